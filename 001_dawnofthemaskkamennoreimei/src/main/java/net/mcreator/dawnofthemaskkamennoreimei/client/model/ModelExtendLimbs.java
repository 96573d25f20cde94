/*
 * Defines a one-part mesh, LeftArm, made of seven boxes that hang from a single rotated pivot, on
 * a 128 by 128 texture area. createBodyLayer builds the mesh, the constructor fetches the part by
 * the same name, and rendering draws only that part. The animation hook is empty, so the pose
 * never changes.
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

public class ModelExtendLimbs<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key pairing this model's path with the "main" layer name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "model_extend_limbs"), "main");
	public final ModelPart LeftArm;

	/**
	 * root must have a child named exactly "LeftArm", the only part createBodyLayer adds.
	 */
	public ModelExtendLimbs(ModelPart root) {
		this.LeftArm = root.m_171324_("LeftArm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// All seven boxes share one pivot, so they move as one piece. They run from x -28.2814 out
		// to 12.1986 + 19 = 31.1986. The closing pose lowers the pivot by 53.6371 in y, then
		// rotates it 3.1416 rad (180 degrees) about x and -1.5272 rad (about -87.5 degrees) about
		// z.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
				.m_171514_(0, 0).m_171488_(-28.2814F, -2.7086F, -4.3629F, 23.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 36).m_171488_(-28.2814F, -3.7086F, -3.3629F, 20.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(46, 30)
				.m_171488_(-12.8014F, -1.9486F, -3.1229F, 14.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(44, 24)
				.m_171488_(-12.8014F, -2.9486F, 0.8771F, 14.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 24)
				.m_171488_(12.1986F, -2.9486F, -3.1229F, 19.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 16)
				.m_171488_(-0.2664F, -2.1186F, -1.9529F, 26.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 43)
				.m_171488_(0.7336F, 0.8814F, -2.9529F, 23.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5451F, 53.6371F, -0.4621F, 3.1416F, 0.0F, -1.5272F));
		// 128 by 128 is the texture area the seven offsets, reaching up to (46, 30), index into.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// LeftArm is the only part, so this one call draws the whole mesh with the given light,
		// overlay and colour.
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Empty: nothing from the entity or its motion is read, so LeftArm always keeps its built
	 * pose.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
