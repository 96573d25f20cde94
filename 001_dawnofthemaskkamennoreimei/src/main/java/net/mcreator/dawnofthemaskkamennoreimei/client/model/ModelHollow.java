/*
 * Builds and animates a six-part jointed figure for an entity. createBodyLayer lays out the named
 * parts and their child boxes. The constructor pulls the same six parts out of the root it is
 * given, using the same name strings. m_6973_ writes fresh angles into the legs, arms and head on
 * each call, and m_7695_ draws the six top-level parts in a fixed order. The part name strings are
 * the only link between the layout and the fields, so a name changed on one side alone breaks the
 * lookup. Angles written in m_6973_ stay on the shared ModelPart fields until the next call
 * overwrites them.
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
 * T is only bounded by Entity, so any entity type can use this model; m_6973_ never reads its
 * entity argument.
 */
public class ModelHollow<T extends Entity> extends EntityModel<T> {
	/**
	 * One static, final key shared by every instance, made from the mod namespace, the
	 * "model_hollow" path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "model_hollow"), "main");
	public final ModelPart Body;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart Head;

	/**
	 * Each lookup string must be a part added directly under the root in createBodyLayer. Child
	 * boxes such as cube_r1 get no field and are reached only through their parent.
	 */
	public ModelHollow(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Each left-side part copies its right-side twin with x positions and final angles negated.
	 * For example, RightLeg sits at x -1.0896 with angle 0.2618, and LeftLeg sits at x 1.0896 with
	 * angle -0.2618. An edit to one side needs the sign-flipped edit on the other.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The three Body boxes are chained end to end in y. -9.9406 plus height 8 gives -1.9406,
		// where the second box starts, and -1.9406 plus 6 gives 4.0594, where the third starts.
		// Moving one box means moving the ones after it.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-4.0F, -9.9406F, -3.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 26).m_171488_(-2.0F, -1.9406F, -3.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 0).m_171488_(-3.0F, 4.0594F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 4.9406F, -1.0F));

		// cube_r1 and cube_r2 are the same 4 by 7 by 4 box. Their x positions are ±0.8446 and
		// their last angles are ∓0.2618.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(36, 7).m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.8446F, 0.6439F, 0.0F, 0.0F, 0.0F, -0.2618F));

		Body.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(16, 38).m_171488_(-2.0F, -4.0F, -2.0F, 4.0F, 7.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.8446F, 0.6439F, 0.0F, 0.0F, 0.0F, 0.2618F));

		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171488_(-1.5652F, -0.2394F, -3.0368F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0896F, 9.7554F, 0.2268F, 0.0F, 0.0F, 0.2618F));

		RightLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(1.0F, -2.0F, -1.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.176F, 15.0447F, -1.0368F, 0.0F, 0.0F, -0.2618F));

		RightLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 38).m_171488_(-2.19F, -4.0F, -1.81F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9667F, 9.498F, -0.1077F, 0.3054F, 0.0F, -0.5236F));

		// The box is shifted so it mirrors RightLeg's. RightLeg spans -1.5652 to -1.5652+3 =
		// 1.4348, and this one spans -1.4348 to 1.5652.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 40).m_171480_().m_171488_(-1.4348F, -0.2394F, -3.0368F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0896F, 9.7554F, 0.2268F, 0.0F, 0.0F, -0.2618F));

		// With width 4, x -5.0 spans -5 to -1, the mirror of cube_r3's 1 to 5.
		LeftLeg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_().m_171488_(-5.0F, -2.0F, -1.0F, 4.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.176F, 15.0447F, -1.0368F, 0.0F, 0.0F, 0.2618F));

		LeftLeg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(32, 38).m_171480_().m_171488_(-0.81F, -4.0F, -1.81F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.9667F, 9.498F, -0.1077F, 0.3054F, 0.0F, 0.5236F));

		// The arm holds no boxes of its own; it shows only through cube_r7 to cube_r9. Any angle
		// m_6973_ sets here turns all three children about this part's position.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-3.2051F, -2.9822F, -0.4878F));

		RightArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(42, 32).m_171488_(-8.28F, -1.76F, -2.24F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.7999F, 9.0841F, -0.2965F, 0.0F, -0.5236F, -1.0472F));

		RightArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(22, 18).m_171488_(-6.28F, -0.76F, -1.24F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.2999F, 9.0841F, -1.0465F, 0.0F, -0.5236F, -1.0472F));

		RightArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(28, 22).m_171488_(-6.28F, -0.76F, -1.24F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.7391F, 1.1846F, 0.7117F, 0.0F, 0.0F, -1.0472F));

		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.2051F, -2.9822F, -0.4878F));

		// The x range -8.28 to -6.28 in cube_r7 becomes 6.28 to 8.28 here, with the last two
		// angles negated.
		LeftArm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(42, 32).m_171480_().m_171488_(6.28F, -1.76F, -2.24F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(4.7999F, 9.0841F, -0.2965F, 0.0F, 0.5236F, 1.0472F));

		LeftArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(22, 18).m_171480_().m_171488_(-3.72F, -0.76F, -1.24F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.2999F, 9.0841F, -1.0465F, 0.0F, 0.5236F, 1.0472F));

		LeftArm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(28, 22).m_171480_().m_171488_(-2.72F, -0.76F, -1.24F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(0.7391F, 1.1846F, 0.7117F, 0.0F, 0.0F, 1.0472F));

		// Every box after the first 9 by 9 by 9 one starts at z -5.7 with depth 1, so it ends at
		// -4.7. That is flush with the front face of the first box, which starts at z -4.7.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.5F, -8.869F, -4.7F, 9.0F, 9.0F, 9.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 29).m_171488_(-4.5F, -1.869F, -5.7F, 9.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 26).m_171488_(-4.5F, -8.869F, -5.7F, 9.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(-4.5F, -2.869F, -5.7F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 36).m_171488_(-4.5F, -3.869F, -5.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 38).m_171488_(3.5F, -3.869F, -5.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 6).m_171488_(1.5F, -2.869F, -5.7F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 7).m_171488_(3.5F, -4.569F, -5.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(1.5F, -5.569F, -5.7F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 32).m_171488_(3.5F, -7.569F, -5.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(27, 3).m_171488_(-4.5F, -7.569F, -5.7F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-4.5F, -5.569F, -5.7F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 7).m_171488_(-4.5F, -4.569F, -5.7F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.1F, -4.531F, -0.9F));

		// cube_r13 to cube_r24 all sit at z -5.2 and form mirrored pairs with x and final angle
		// negated. For example, cube_r19 at (1.9163, -0.7854) pairs with cube_r24 at (-1.9163,
		// 0.7854).
		Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171488_(-1.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3518F, -5.6561F, -5.2F, 0.0F, 0.0F, -0.4363F));

		Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(27, 0).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -5.819F, -5.2F, 0.0F, 0.0F, -0.5672F));

		Head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(-0.5F, -1.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, -5.819F, -5.2F, 0.0F, 0.0F, 0.5672F));

		Head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(0, 18).m_171488_(-0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3518F, -5.6561F, -5.2F, 0.0F, 0.0F, 0.4363F));

		Head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-1.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3518F, -1.7819F, -5.2F, 0.0F, 0.0F, 0.4363F));

		Head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(22, 22).m_171488_(-0.5F, -0.5F, -0.5F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.3518F, -1.7819F, -5.2F, 0.0F, 0.0F, -0.4363F));

		Head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.9163F, -2.6243F, -5.2F, 0.0F, 0.0F, -0.7854F));

		Head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(17, 34).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.2874F, -3.1946F, -5.2F, 0.0F, 0.0F, -0.48F));

		Head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(18, 32).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4955F, -2.9258F, -5.2F, 0.0F, 0.0F, -0.1745F));

		Head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(14, 35).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.2874F, -3.1946F, -5.2F, 0.0F, 0.0F, 0.48F));

		Head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(35, 7).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4955F, -2.9258F, -5.2F, 0.0F, 0.0F, 0.1745F));

		Head.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(36, 9).m_171488_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.9163F, -2.6243F, -5.2F, 0.0F, 0.0F, 0.7854F));
		// Nothing here is cached; each call builds a new mesh from scratch.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Draws only the six root parts, each with the same light, overlay and colour values. No child
	 * box is passed here directly.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
	/**
	 * Only the head and four limbs get angles. Body, entity and ageInTicks are left untouched, and
	 * every assigned angle is fully rewritten on each call.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// LeftLeg and RightLeg apply the same function of limbSwing, here times -1 and there times
		// +1. The two legs therefore always get equal and opposite angles, and a limbSwingAmount
		// of 0 leaves both at 0.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		// The arms use the slower 0.6662 rate on limbSwing. RightArm's argument is the same as
		// LeftArm's plus π.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float)Math.PI) * limbSwingAmount;
		// Head angles arrive in degrees; convert to radians
		this.Head.f_104204_ = netHeadYaw / (180F / (float)Math.PI);
		// For example, a headPitch of 45 becomes 45 / 57.2958, about 0.785.
		this.Head.f_104203_ = headPitch / (180F / (float)Math.PI);
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// LeftArm has no π shift, so with limbSwing 0 it takes the function's value at 0, while
		// RightArm takes its value at π.
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

}
