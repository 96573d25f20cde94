/*
 * Builds a small mesh made of one part, Body, and draws it without ever moving it. createBodyLayer
 * gives Body four small pieces plus one child turned a quarter turn about Y, the constructor keeps
 * Body, and m_7695_ draws it with the caller's pose stack, light, overlay and colour.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ModelSoulchain<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "model_soulchain"), "main");
	public final ModelPart Body;

	/**
	 * The name matches the root child defined in createBodyLayer, so renaming it means changing
	 * both places.
	 */
	public ModelSoulchain(ModelPart root) {
		this.Body = root.m_171324_("Body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The two pieces with depth 0 at z -3.25 are flat 2 by 2 sheets facing along Z, with their
		// tops at y 3.5 and 5.75.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, 3.0F, -3.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 3).m_171488_(-0.5F, 3.0F, -3.75F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 0).m_171488_(-1.0F, 3.5F, -3.25F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 5).m_171488_(-1.0F, 5.75F, -3.25F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The 1.5708 Y rotation turns this child's two flat 2 by 2 sheets to face along X, at
		// right angles to Body's sheets. With the pivot at y 8 and offsets -1 and -3.5, they start
		// at y 7 and 4.5, alternating in height with Body's sheets at 3.5 and 5.75.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(4, 3).m_171488_(-1.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(-1.0F, -3.5F, 0.0F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 8.0F, -3.25F, 0.0F, 1.5708F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}

	/**
	 * Left empty, so no angle is ever written, and Body keeps the pose from createBodyLayer
	 * regardless of the entity or its movement.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Body is the only stored part, so this single call draws the whole model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
