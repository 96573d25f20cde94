/*
 * Builds and animates an outfit mesh made of five top-level parts: a torso with layered panels,
 * two arm parts and two leg parts, each leg ringed by tilted plates. createBodyLayer describes the
 * geometry as a tree of named parts, and the constructor receives a root part and keeps the five
 * top-level parts in final fields. m_6973_ writes a swing angle into the two arm parts and the two
 * leg parts from the limb-swing inputs. m_7695_ then draws those same five parts with the caller's
 * pose stack, light, overlay and colour, and the torso is never touched by the animation.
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Generic over any Entity, but nothing is read from the entity itself; only the limb-swing numbers
 * change the pose.
 */
public class ModelShinigami_Training_Outfit<T extends Entity> extends EntityModel<T> {
	/**
	 * Static, so every instance and any code that registers this model's layer share one key
	 * object.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "model_shinigami_training_outfit"), "main");
	/**
	 * Set once in the constructor, then read by both the animation method and the render method.
	 */
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each lookup uses the same string that createBodyLayer gives the matching root child, so
	 * renaming a part means changing both places; child pieces such as cube_r1 get no field of
	 * their own.
	 */
	public ModelShinigami_Training_Outfit(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Builds a new definition on every call, with nothing cached. Children hang only off Body,
	 * RightLeg and LeftLeg, which is why those three builders are kept in locals and the arm
	 * builders are not.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Torso shell around a pivot at the origin: two short pieces across the top, full-height
		// sides starting at x -4.75 and 4.0, front panels at z -2.5, a wide band from y 11 that is
		// 11 across and 7 deep, and a small 2 by 1 by 1 piece in front of it at z -4.25.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(28, 69).m_171488_(-4.0F, -0.75F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(66, 56).m_171488_(1.0F, -0.75F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(30, 8).m_171488_(-4.75F, -0.75F, -2.0F, 1.0F, 13.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 24).m_171488_(4.0F, -0.75F, -2.0F, 1.0F, 13.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 69).m_171488_(-4.75F, -0.75F, -2.5F, 3.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 60).m_171488_(1.0F, -0.75F, -2.5F, 4.0F, 13.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 0).m_171488_(-2.4535F, 6.2454F, -2.5F, 4.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.25F, 11.0F, -3.25F, 11.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 8).m_171488_(-0.75F, 11.0F, -4.25F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 and cube_r2 both pivot at y 13 just in front of the band and tilt about Z in
		// opposite directions (-0.2144 and 0.3093), so the two small pieces splay apart.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 8).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5F, 13.0F, -4.0F, 0.0087F, -0.0157F, -0.2144F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.25F, 13.0F, -4.25F, -0.0003F, -0.0179F, 0.3093F));

		// cube_r3 leans one way by 0.5236 about Z, while cube_r4 and cube_r6 lean the other way by
		// 0.3927, so these front panels cross each other.
		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(26, 37).m_171488_(-1.5F, -2.0F, -3.25F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 22).m_171488_(-1.5F, -2.0F, -3.0F, 3.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 61).m_171488_(-2.0F, -2.0F, -2.625F, 3.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.7088F, 2.3066F, 0.5F, 0.0F, 0.0F, 0.5236F));

		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(0, 73).m_171488_(-2.0F, -1.0F, -3.0F, 3.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.2912F, 0.5566F, 0.75F, 0.0F, 0.0F, -0.3927F));

		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(42, 32).m_171488_(0.0F, 0.2F, -3.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3041F, 7.2869F, 0.25F, 0.0F, 0.0F, -0.0436F));

		Body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(10, 41).m_171488_(0.0F, 0.2F, -3.0F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(72, 70).m_171488_(-2.0F, 0.2F, -2.775F, 3.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.75F, 0.25F, 0.25F, 0.0F, 0.0F, -0.3927F));

		// These four pieces turn 90 degrees about Y, so their footprints (1 by 4 for cube_r7 and
		// cube_r10, 1 by 1 for cube_r8 and cube_r9) lie across the X axis instead of along Z.
		Body.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(20, 20).m_171488_(-2.0F, -1.0F, -2.0F, 1.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.25F, 1.0F, 0.0F, 1.5708F, 0.0F));

		Body.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(26, 8).m_171488_(-2.0F, -1.0F, -1.0F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.25F, 0.25F, 1.0F, 0.0F, 1.5708F, 0.0F));

		Body.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(70, 0).m_171488_(-2.0F, -1.0F, -1.0F, 1.0F, 13.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 0.25F, 1.0F, 0.0F, 1.5708F, 0.0F));

		Body.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(-2.0F, -1.0F, -2.0F, 1.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.75F, 0.25F, 1.0F, 0.0F, 1.5708F, 0.0F));

		// Arm pivots sit 2 below the body origin at x 5 and x -5. Each arm has a 4 by 2 by 4 cap
		// and panels 11 tall, and one panel has a width of 0, so it is a single flat sheet.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(66, 50).m_171488_(-1.0F, -2.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 64).m_171488_(-1.0F, -2.5F, -2.5F, 4.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(49, 61).m_171488_(-1.0F, -2.5F, -1.5F, 0.0F, 11.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(3.0F, -2.5F, -2.25F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 22).m_171488_(-1.0F, -2.5F, 2.0F, 4.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Mirrors RightArm across x: a box that starts at x with width w becomes one starting at
		// -(x + w). For example, the cap at -1 with width 4 becomes -3, and the flat sheet at -1
		// with width 0 becomes 1.
		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(62, 16).m_171488_(-3.0F, -2.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 8).m_171488_(-4.0F, -2.5F, -2.25F, 1.0F, 11.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(62, 64).m_171488_(-3.0F, -2.5F, -2.5F, 4.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 65).m_171488_(-3.0F, -2.5F, 2.0F, 4.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 62).m_171488_(1.0F, -2.5F, -2.0F, 0.0F, 11.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Legs pivot at y 12, directly under the torso band, which spans y 11 to 12.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(66, 34).m_171488_(-2.1F, -0.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));

		// RightLeg_r1 to RightLeg_r6 share one pivot 6 below the leg's pivot. They differ only in
		// their three angles and a small x start (2.2414 or 1.9914), so the six 1 by 12 by 4
		// plates fan out around the leg.
		RightLeg.m_171599_("RightLeg_r1", CubeListBuilder.m_171558_().m_171514_(10, 49).m_171488_(2.2414F, -5.8695F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 6.0F, 0.0F, -0.1137F, 0.7333F, -0.2546F));

		RightLeg.m_171599_("RightLeg_r2", CubeListBuilder.m_171558_().m_171514_(46, 44).m_171488_(1.9914F, -5.8695F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 6.0F, 0.0F, 3.032F, -0.869F, -2.9202F));

		RightLeg.m_171599_("RightLeg_r3", CubeListBuilder.m_171558_().m_171514_(52, 16).m_171488_(1.9914F, -5.8695F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 6.0F, 0.0F, -2.9646F, 0.6814F, -2.9581F));

		RightLeg.m_171599_("RightLeg_r4", CubeListBuilder.m_171558_().m_171514_(20, 53).m_171488_(1.9914F, -5.8695F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 6.0F, 0.0F, -2.0774F, 1.4776F, -2.0755F));

		RightLeg.m_171599_("RightLeg_r5", CubeListBuilder.m_171558_().m_171514_(50, 0).m_171488_(2.2414F, -5.8695F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 6.0F, 0.0F, 0.2571F, -0.8024F, -0.2726F));

		RightLeg.m_171599_("RightLeg_r6", CubeListBuilder.m_171558_().m_171514_(32, 53).m_171488_(1.9914F, -5.8695F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1F, 6.0F, 0.0F, 2.0774F, -1.4776F, -2.0755F));

		// RightLeg_r7 and RightLeg_r8 sit on either side of the leg, at pivot x -1.1 and 0.9, and
		// carry Z tilts of equal size and opposite sign (0.1309 and -0.1309).
		RightLeg.m_171599_("RightLeg_r7", CubeListBuilder.m_171558_().m_171514_(56, 32).m_171488_(-2.0F, -6.0F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1F, 6.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		RightLeg.m_171599_("RightLeg_r8", CubeListBuilder.m_171558_().m_171514_(56, 48).m_171488_(1.0F, -6.0F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.9F, 6.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		// Each LeftLeg piece mirrors the RightLeg piece with the same suffix. The pivot x and the
		// last two angles change sign, and a box start x with width w becomes -(x + w); for
		// example, RightLeg_r2 starts at 1.9914 with width 1, and LeftLeg_r2 starts at -2.9914.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(62, 44).m_171488_(-1.9F, -0.5F, -2.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.9F, 12.0F, 0.0F));

		LeftLeg.m_171599_("LeftLeg_r1", CubeListBuilder.m_171558_().m_171514_(30, 25).m_171488_(-3.2414F, -5.8695F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 6.0F, 0.0F, -0.1137F, -0.7333F, 0.2546F));

		LeftLeg.m_171599_("LeftLeg_r2", CubeListBuilder.m_171558_().m_171514_(16, 37).m_171488_(-2.9914F, -5.8695F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 6.0F, 0.0F, 3.032F, 0.869F, 2.9202F));

		LeftLeg.m_171599_("LeftLeg_r3", CubeListBuilder.m_171558_().m_171514_(36, 37).m_171488_(-2.9914F, -5.8695F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 6.0F, 0.0F, -2.9646F, -0.6814F, 2.9581F));

		LeftLeg.m_171599_("LeftLeg_r4", CubeListBuilder.m_171558_().m_171514_(40, 0).m_171488_(-2.9914F, -5.8695F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 6.0F, 0.0F, -2.0774F, -1.4776F, 2.0755F));

		LeftLeg.m_171599_("LeftLeg_r5", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-3.2414F, -5.8695F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 6.0F, 0.0F, 0.2571F, 0.8024F, 0.2726F));

		LeftLeg.m_171599_("LeftLeg_r6", CubeListBuilder.m_171558_().m_171514_(0, 41).m_171488_(-2.9914F, -5.8695F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.1F, 6.0F, 0.0F, 2.0774F, 1.4776F, 2.0755F));

		LeftLeg.m_171599_("LeftLeg_r7", CubeListBuilder.m_171558_().m_171514_(26, 41).m_171488_(1.0F, -6.0F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.1F, 6.0F, 0.0F, 0.0F, 0.0F, -0.1309F));

		LeftLeg.m_171599_("LeftLeg_r8", CubeListBuilder.m_171558_().m_171514_(46, 28).m_171488_(-2.0F, -6.0F, -2.0F, 1.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.9F, 6.0F, 0.0F, 0.0F, 0.0F, 0.1309F));

		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Only limbSwing and limbSwingAmount are used. Every result is multiplied by limbSwingAmount,
	 * so with an amount of 0 all four angles are 0 whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The right arm's argument is the left arm's shifted by π. The arms advance at 0.6662 per
		// unit of limbSwing while the legs advance at 1.0, so at limbSwing 10 the left arm's
		// argument is 6.662 and each leg's is 10.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// The legs differ by sign instead of by shift: the left leg takes -1 times the value and
		// the right leg +1 times it, so the two leg angles always have equal size and opposite
		// sign.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
	}

	/**
	 * Draws the five stored parts in this order with identical arguments. Nothing is pushed onto
	 * or popped from poseStack here, so any transform must already be set by the caller.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
