/*
 * Builds a six-part jointed model for an entity, swinging its limbs with the walk inputs and
 * turning its head with the look angles. createBodyLayer lays the mesh out as a tree of named
 * boxes: six top-level parts, most carrying extra child boxes. The constructor reads the six
 * top-level parts from a root using those same names. The setup override writes angle fields on
 * the Head, leg and arm parts, and the render override draws all six, so those part objects are
 * the state the two methods share.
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

public class ModelAjuchasFishBone<T extends Entity> extends EntityModel<T> {
	/**
	 * Static key combining the namespace, the model path and the layer name "main"; as one shared
	 * constant, every reference to this layer uses the same instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "model_ajuchas_fish_bone"), "main");
	public final ModelPart Body;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart Head;

	/**
	 * Each string here must match a name given to a top-level part in createBodyLayer, so renaming
	 * a part in one place means renaming it in the other. Only the six top-level parts are looked
	 * up; children such as cube_r1 get no fields.
	 */
	public ModelAjuchasFishBone(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Every box and pose is a hard-coded literal, so reshaping the model means editing these
	 * numbers directly. Most left and right pieces are written out twice with x values negated
	 * rather than derived from each other, so an edit to one side has to be mirrored by hand.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Three boxes are chained on one part: a central block and two side blocks. The side
		// blocks mirror across x: -14.76 + 6.52 = -8.24, the negation of the other block's 8.24
		// start, and the central block's -13.76 + 27.52 = 13.76 is symmetric as well.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-13.76F, -17.0264F, -8.7205F, 27.52F, 17.52F, 17.52F, new CubeDeformation(0.0F))
		.m_171514_(113, 79).m_171488_(-14.76F, -18.0264F, -9.7205F, 6.52F, 18.52F, 19.52F, new CubeDeformation(0.0F))
		.m_171514_(66, 98).m_171488_(8.24F, -18.0264F, -9.7205F, 6.52F, 18.52F, 19.52F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -31.7336F, -0.0395F));

		// cube_r1 to cube_r4 share one box shape and differ only in pose. r1 and r4 sit at x
		// ±5.8721 and z 0.0395, r2 and r3 at x ±4.8721 and z -0.9605, and the last pose value is
		// 0.3927 on the positive-x pair and -0.3927 on the negative-x pair.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(154, 0).m_171488_(-6.76F, -2.0F, -5.76F, 13.52F, 16.0F, 12.52F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.8721F, -1.0277F, 0.0395F, 0.0F, 0.0F, 0.3927F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(96, 152).m_171488_(-6.76F, -2.0F, -5.76F, 13.52F, 16.0F, 12.52F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.8721F, -1.0277F, -0.9605F, 0.0F, 0.0F, 0.3927F));

		Body.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(152, 140).m_171488_(-6.76F, -2.0F, -5.76F, 13.52F, 16.0F, 12.52F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.8721F, -1.0277F, -0.9605F, 0.0F, 0.0F, -0.3927F));

		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(163, 84).m_171488_(-6.76F, -2.0F, -5.76F, 13.52F, 16.0F, 12.52F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.8721F, -1.0277F, 0.0395F, 0.0F, 0.0F, -0.3927F));

		// cube_r5 is the only Body child with a nonzero first pose value (-0.0436) and a box
		// starting at 0.0 rather than -2.0 on its second coordinate.
		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(98, 31).m_171488_(-6.76F, 0.0F, -7.76F, 13.52F, 14.5F, 15.52F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.4936F, 0.0395F, -0.0436F, 0.0F, 0.0F));

		// The leg's root pose is offset by -4.9868 on x, and its first box starts 37.3563 along y
		// from that pose, so the foot-level boxes sit far from the part's own origin.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(49, 39).m_171488_(-13.6932F, 37.3563F, -11.6904F, 13.36F, 5.36F, 23.36F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.9868F, -18.9963F, -2.9896F));

		// cube_r6 to cube_r13 are small boxes clustered around y 38 to 40 and z -12 to -13, next
		// to the part's first box. cube_r14 to cube_r16 are the larger boxes placed higher up the
		// leg.
		RightLeg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(156, 112).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.56F, 39.1748F, -12.9583F, 0.2299F, -0.4444F, 0.0609F));

		RightLeg.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(136, 184).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.4665F, 39.1748F, -12.9583F, 0.2299F, 0.4444F, -0.0609F));

		RightLeg.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(116, 60).m_171488_(-1.68F, -0.68F, -7.68F, 3.36F, 3.36F, 9.36F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5132F, 38.3579F, -13.0452F, 0.2182F, 0.0F, 0.0F));

		RightLeg.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(138, 0).m_171488_(-1.68F, 0.32F, -3.68F, 6.36F, 2.36F, 7.36F, new CubeDeformation(0.0F)), PartPose.m_171423_(-10.5132F, 40.0363F, -13.0104F, 0.0F, 0.4363F, 0.0F));

		RightLeg.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(144, 84).m_171488_(-3.93F, 0.32F, -3.93F, 5.86F, 2.36F, 7.86F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5132F, 40.0363F, -12.0104F, 0.0F, -0.4363F, 0.0F));

		RightLeg.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(156, 184).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5132F, 40.0363F, -13.0104F, 0.0F, -0.4363F, 0.0F));

		RightLeg.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(71, 0).m_171488_(-1.68F, -0.68F, -7.68F, 3.36F, 3.36F, 11.36F, new CubeDeformation(0.0F)), PartPose.m_171423_(-6.5132F, 40.0363F, -13.0104F, 0.0F, 0.0F, 0.0F));

		RightLeg.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(176, 184).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)), PartPose.m_171423_(-12.5132F, 40.0363F, -13.0104F, 0.0F, 0.4363F, 0.0F));

		RightLeg.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(48, 135).m_171488_(-6.04F, -12.08F, -6.04F, 12.08F, 24.08F, 12.08F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.5132F, 29.0363F, 1.7396F, 0.4198F, 0.0398F, 0.1834F));

		RightLeg.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 165).m_171488_(-6.4628F, -5.3928F, -6.4628F, 12.9256F, 12.9256F, 12.9256F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.6201F, 18.1987F, -3.0916F, 0.3054F, 0.0F, 0.3491F));

		RightLeg.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(144, 48).m_171488_(-6.04F, -12.08F, -6.04F, 12.08F, 24.08F, 12.08F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0132F, 10.0363F, -0.0104F, -0.2618F, 0.0F, 0.3491F));

		// LeftLeg mirrors RightLeg: the root x becomes +4.9868 and each child's x offset is
		// negated. Where a child has nonzero second and third pose values, their signs are flipped
		// as well, for example cube_r19 against cube_r6.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(0.3332F, 37.3563F, -11.6904F, 13.36F, 5.36F, 23.36F, new CubeDeformation(0.0F)), PartPose.m_171419_(4.9868F, -18.9963F, -2.9896F));

		LeftLeg.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(116, 116).m_171488_(-6.04F, -12.08F, -6.04F, 12.08F, 24.08F, 12.08F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.5132F, 29.0363F, 1.7396F, 0.4198F, -0.0398F, -0.1834F));

		LeftLeg.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(164, 112).m_171488_(-6.4628F, -5.3928F, -6.4628F, 12.9256F, 12.9256F, 12.9256F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.6201F, 18.1987F, -3.0916F, 0.3054F, 0.0F, -0.3491F));

		LeftLeg.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.56F, 39.1748F, -12.9583F, 0.2299F, 0.4444F, -0.0609F));

		LeftLeg.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.4665F, 39.1748F, -12.9583F, 0.2299F, -0.4444F, 0.0609F));

		LeftLeg.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(50, 98).m_171488_(-1.68F, -0.68F, -7.68F, 3.36F, 3.36F, 9.36F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.5132F, 38.3579F, -13.0452F, 0.2182F, 0.0F, 0.0F));

		LeftLeg.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(84, 135).m_171488_(-4.68F, 0.32F, -3.68F, 6.36F, 2.36F, 7.36F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.5132F, 40.0363F, -13.0104F, 0.0F, -0.4363F, 0.0F));

		LeftLeg.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(36, 129).m_171488_(-1.93F, 0.32F, -3.93F, 5.86F, 2.36F, 7.86F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5132F, 40.0363F, -12.0104F, 0.0F, 0.4363F, 0.0F));

		LeftLeg.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(49, 34).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5132F, 40.0363F, -13.0104F, 0.0F, 0.4363F, 0.0F));

		LeftLeg.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(50, 67).m_171488_(-1.68F, -0.68F, -7.68F, 3.36F, 3.36F, 11.36F, new CubeDeformation(0.0F)), PartPose.m_171423_(6.5132F, 40.0363F, -13.0104F, 0.0F, 0.0F, 0.0F));

		LeftLeg.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(49, 44).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)), PartPose.m_171423_(12.5132F, 40.0363F, -13.0104F, 0.0F, -0.4363F, 0.0F));

		LeftLeg.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(0, 129).m_171488_(-6.04F, -12.08F, -6.04F, 12.08F, 24.08F, 12.08F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0132F, 10.0363F, -0.0104F, -0.2618F, 0.0F, -0.3491F));

		// The arm's pose uses the six-value form, so it starts with nonzero values in its last
		// three slots (-0.0289, -0.2163, -1.2217). The per-frame write in setup to this part's
		// f_104203_ field replaces whatever value that field held before.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 98).m_171488_(-12.16F, -7.91F, -8.16F, 17.32F, 15.32F, 16.32F, new CubeDeformation(0.0F))
		.m_171514_(90, 180).m_171488_(-24.16F, -3.91F, -4.16F, 15.32F, 8.32F, 8.32F, new CubeDeformation(0.0F)), PartPose.m_171423_(-15.0F, -40.25F, 0.0F, -0.0289F, -0.2163F, -1.2217F));

		// The child sits 40.0801 along negative x from the arm's pose and chains two boxes that
		// abut: -17.16 + 17.32 = 0.16 lines up against the other box's -0.16 start.
		RightArm.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(145, 168).m_171488_(-0.16F, -3.91F, -4.16F, 17.32F, 8.32F, 8.32F, new CubeDeformation(0.0F))
		.m_171514_(88, 0).m_171488_(-17.16F, -7.91F, -8.16F, 17.32F, 15.32F, 16.32F, new CubeDeformation(0.0F)), PartPose.m_171423_(-40.0801F, 0.0F, -3.4769F, 0.0F, -0.2094F, 0.0F));

		// The left arm does not exactly negate the right one: its x is 14.0 against -15.0, and its
		// last pose value is 1.0877 against -1.2217. Mirroring an edit therefore cannot assume
		// these values are exact opposites.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(66, 67).m_171488_(-4.16F, -7.91F, -8.16F, 17.32F, 15.32F, 16.32F, new CubeDeformation(0.0F))
		.m_171514_(180, 44).m_171488_(9.84F, -3.91F, -4.16F, 15.32F, 8.32F, 8.32F, new CubeDeformation(0.0F)), PartPose.m_171423_(14.0F, -40.25F, 0.0F, -0.0289F, 0.2163F, 1.0877F));

		LeftArm.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(146, 28).m_171488_(-17.16F, -3.91F, -4.16F, 17.32F, 8.32F, 8.32F, new CubeDeformation(0.0F))
		.m_171514_(0, 67).m_171488_(-0.16F, -7.91F, -8.16F, 17.32F, 15.32F, 16.32F, new CubeDeformation(0.0F)), PartPose.m_171423_(41.0129F, 0.0F, -3.6155F, 0.0F, 0.2182F, 0.0F));

		// No child boxes are added to the head, so the returned definition is not kept.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(211, 187).m_171488_(-7.76F, -7.76F, -3.26F, 15.52F, 15.52F, 6.52F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -42.0F, -8.5F));
		// Finishes the mesh with the integer pair 256, 256; every layout-offset pair passed before
		// a box above stays below 256.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws the six top-level parts in a fixed order with the same pose stack, buffer, light,
	 * overlay and colour. Child boxes have no calls of their own; they are attached to these parts
	 * in createBodyLayer.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Body is drawn first, then the legs, the arms and finally the head, each with identical
		// arguments.
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Turns walk and look inputs into per-frame angles on the six parts; the entity and ageInTicks
	 * are not read. Every term except the head's is multiplied by limbSwingAmount, so a zero
	 * amount leaves all four limb fields at zero.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The legs share the argument limbSwing * 1.0 and differ only by the -1.0 and 1.0 factors,
		// so the left leg's value is always the exact negation of the right leg's.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms step through limbSwing at 0.6662 rather than the legs' 1.0, and the right arm's
		// argument is shifted by π from the left arm's.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Dividing by 180/π converts degrees to radians; for example, a netHeadYaw of 90 becomes
		// 90 / 57.2958 ≈ 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

}
