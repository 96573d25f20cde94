/*
 * Builds a static model of one part, named QuincyArrow, from six zero-thickness boxes.
 * createBodyLayer describes the part, the constructor picks it out of the root by that same name,
 * and m_7695_ draws it. Three boxes lie flat across X and Y, and three matching boxes lie across Z
 * and Y, so the shape is two crossed flat cards that look alike from the front and from the side.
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

public class ModelQuincyArrow<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the mod namespace, the model name and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "model_quincy_arrow"), "main");
	public final ModelPart QuincyArrow;
	public ModelQuincyArrow(ModelPart root) {
		// The string must equal the part name given in createBodyLayer so that this field holds
		// the part carrying the six boxes.
		this.QuincyArrow = root.m_171324_("QuincyArrow");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each box reads as a corner x, y, z and then a size x, y, z. The first spans x -1 to 1
		// and y -4 to 5 with zero depth, the second spans y -5.8928 to -2.8928 at 3 wide, and the
		// third spans y 4.8572 to 9.8572 at 4 wide. The last three repeat these with width and
		// depth swapped, reusing the same texture offsets so both planes show the same image, and
		// the whole part sits at y offset 24.
		partdefinition.m_171599_("QuincyArrow", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.0F, -4.0F, 0.0F, 2.0F, 9.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 5).m_171488_(-1.5F, -5.8928F, 0.0F, 3.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 0).m_171488_(-2.0F, 4.8572F, 0.0F, 4.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0F, -4.0F, -1.0F, 0.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 5).m_171488_(0.0F, -5.8928F, -1.5F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 0).m_171488_(0.0F, 4.8572F, -2.0F, 0.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// The mesh is built against a 16 by 16 texture, which the offsets above index into.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}
	/**
	 * Left empty, so the boxes never move with the entity's state and stay in the pose set above.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// All drawing goes through the single part, with the caller's light, overlay and colour
		// passed straight on.
		QuincyArrow.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
