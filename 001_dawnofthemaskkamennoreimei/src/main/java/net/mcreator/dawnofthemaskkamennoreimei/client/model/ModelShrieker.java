/*
 * Builds and drives a six-part entity model made of head, body, two arms and two legs.
 * createBodyLayer describes every box, nested sub-cube, pivot and texture offset as a 256 by 256
 * layer. The constructor then pulls the six top-level parts out of the baked root by the same
 * string names, and the render and animation overrides work only on those six fields. Each frame,
 * animation rewrites just the rotations of the head and the two arms; every sub-cube is a child of
 * one of the six parts, so it moves with its parent. The left arm and left leg are built as
 * reflections of the right ones.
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
 * Generic over any Entity because the animation method reads only its numeric arguments and never
 * looks at the entity it is given.
 */
public class ModelShrieker<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's
// constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "model_shrieker"), "main");
	/**
	 * Each of these six fields holds the top-level part registered under the identical string in
	 * createBodyLayer; the cube_r sub-cubes get no fields of their own and are reached only
	 * through their parent.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Every string looked up here has to match a name created at the root of createBodyLayer
	 * exactly, so renaming a part in one place without the other breaks construction of the model.
	 */
	public ModelShrieker(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Static so the layer can be registered before any model instance exists. It is built
	 * top-down: each part is added to its parent's definition, and its pivot and rotation are
	 * given relative to that parent, not to the model origin.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root definition; the six parts added directly to it are the ones the constructor
		// fetches, while anything added to a part's own definition becomes a nested child.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Kept in a local variable because the cube_r1 to cube_r28 children are attached to it
		// below; a part with no children, such as the arms, is added without keeping the result.
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(99, 20).m_171488_(-4.9916F, -10.5732F, -3.6523F, 10.0F, 8.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 52)
						.m_171488_(-1.9916F, -5.5732F, -4.6523F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(108, 108)
						.m_171488_(-3.9916F, -2.5732F, -3.6523F, 8.0F, 4.0F, 6.0F,
								new CubeDeformation(0.0F)).m_171514_(26, 109)
						.m_171488_(-4.4916F, 1.4268F, -4.1523F, 9.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0316F, -28.3868F, -3.3877F));

		// cube_r1 and cube_r2 are a near-mirrored pair: the same small box tilted by +0.3491 and
		// −0.3491 about Z on either side of the head's centre, with positions measured from the
		// Head pivot rather than the root.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(16, 128)
				.m_171488_(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4629F, -10.5538F, -0.6523F, 0.0F, 0.0F, -0.3491F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(125, 14)
				.m_171488_(-1.0F, -1.0F, -3.0F, 3.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.1005F, -10.5538F, -0.6523F, 0.0F, 0.0F, 0.3491F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 115)
				.m_171488_(1.0F, -4.0F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.0716F, -11.5732F, -0.6523F, 0.0F, 0.0F, 0.4363F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(22, 116)
				.m_171488_(-6.0F, -4.0F, -3.0F, 5.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0084F, -11.5732F, -0.6523F, 0.0F, 0.0F, -0.4363F));

		// cube_r5 with cube_r8 and cube_r6 with cube_r7 are further left/right pairs, each sharing
		// a depth of −3.9023 and taking opposite Z tilts (±0.2618 and ±0.6545), so changing one
		// side means negating the same change on the other.
		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(9, 55).m_171488_(-0.5F,
				-1.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4284F, -7.8232F, -3.9023F, 0.0F, 0.0F, 0.2618F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-0.5F,
				1.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.036F, -11.7876F, -3.9023F, 0.0F, 0.0F, 0.6545F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(4, 56).m_171488_(-0.5F,
				1.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0991F, -11.7876F, -3.9023F, 0.0F, 0.0F, -0.6545F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(55, 52).m_171488_(-0.5F,
				-1.0F, -0.5F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4916F, -7.8232F, -3.9023F, 0.0F, 0.0F, -0.2618F));

		// Apart from cube_r15 to cube_r18, the cubes from here through cube_r28 come in two rows that
		// share rotations: the 3-high cubes all use one tilt and the 2-high cubes another, spaced one
		// unit apart in X. Moving a single cube means keeping its spacing with the rest of its row.
		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(73, 26).m_171488_(-0.5F,
				-2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.5665F, 0.9701F, -3.6282F, 0.2261F, -0.6759F, -0.127F));

		Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(61, 36).m_171488_(
				-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.4916F, -2.5732F, -3.4023F, -0.3806F, -0.6346F, 0.2523F));

		Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(40, 78).m_171488_(
				-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.5665F, 0.9701F, -3.6282F, 0.2261F, -0.6759F, -0.127F));

		Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(57, 36).m_171488_(
				-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.4916F, -2.5732F, -3.4023F, -0.3806F, -0.6346F, 0.2523F));

		Head.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(53, 36).m_171488_(
				-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.4916F, -2.5732F, -3.4023F, -0.3806F, -0.6346F, 0.2523F));

		Head.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(8, 61).m_171488_(
				-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5665F, 0.9701F, -3.6282F, 0.2261F, -0.6759F, -0.127F));

		// cube_r15/cube_r17 and cube_r16/cube_r18 mirror each other: the Y and Z rotations flip
		// sign and the box X is reflected over its width, e.g. −0.3731 with width 1 becomes
		// −(−0.3731 + 1) = −0.6269.
		Head.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(0, 60).m_171488_(
				-0.3731F, -0.4686F, -0.6422F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.9713F, -0.5707F, -3.2086F, 0.1226F, -0.2353F, 0.1018F));

		Head.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(4, 36).m_171488_(
				-0.3124F, -2.0029F, -0.743F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.9713F, -0.5707F, -3.2086F, -0.1742F, -0.2607F, -0.2096F));

		Head.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(4, 60).m_171488_(
				-0.6269F, -0.4686F, -0.6422F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0344F, -0.5707F, -2.7086F, 0.1226F, 0.2353F, -0.1018F));

		Head.m_171599_("cube_r18", CubeListBuilder.m_171558_().m_171514_(8, 36).m_171488_(
				-0.6876F, -2.0029F, -0.743F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0344F, -0.5707F, -2.7086F, -0.1742F, 0.2607F, 0.2096F));

		Head.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(73, 30).m_171488_(
				-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.5665F, 0.9701F, -3.6282F, 0.2261F, -0.6759F, -0.127F));

		Head.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(35, 62).m_171488_(
				-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.4916F, -2.5732F, -3.4023F, -0.3806F, -0.6346F, 0.2523F));

		Head.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 78).m_171488_(
				-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.4335F, 0.9701F, -3.6282F, 0.2261F, -0.6759F, -0.127F));

		Head.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(39, 62).m_171488_(
				-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5084F, -2.5732F, -3.4023F, -0.3806F, -0.6346F, 0.2523F));

		Head.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(32, 78).m_171488_(
				-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.4335F, 0.9701F, -3.6282F, 0.2261F, -0.6759F, -0.127F));

		Head.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(43, 62).m_171488_(
				-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.5084F, -2.5732F, -3.4023F, -0.3806F, -0.6346F, 0.2523F));

		Head.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(55, 58).m_171488_(
				-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.4335F, 0.9701F, -3.6282F, 0.2261F, -0.6759F, -0.127F));

		Head.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(0, 36).m_171488_(
				-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5084F, -2.5732F, -3.4023F, -0.3806F, -0.6346F, 0.2523F));

		Head.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(36, 78).m_171488_(
				-0.5F, -2.0F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.4335F, 0.9701F, -3.6282F, 0.2261F, -0.6759F, -0.127F));

		Head.m_171599_("cube_r28", CubeListBuilder.m_171558_().m_171514_(73, 34).m_171488_(
				-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.5084F, -2.5732F, -3.4023F, -0.3806F, -0.6346F, 0.2523F));

		// The whole body is tilted by 0.4363 about X at its pivot, and because cube_r29 to
		// cube_r34 are its children they inherit that tilt on top of their own rotations.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(-10.1427F, -8.8723F, -2.8422F, 20.0F, 13.0F, 13.0F,
						new CubeDeformation(0.0F)).m_171514_(81, 51)
						.m_171488_(-6.1427F, -9.8723F, -2.8422F, 12.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 90)
						.m_171488_(-6.1427F, -10.8723F, 0.1578F, 12.0F, 1.0F, 8.0F,
								new CubeDeformation(0.0F)).m_171514_(53, 26)
						.m_171488_(-10.1427F, -6.8723F, -3.8422F, 9.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(35, 52)
						.m_171488_(0.7973F, -6.8723F, -3.8422F, 9.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2977F, -18.0307F, -1.6977F, 0.4363F, 0.0F, 0.0F));

		// cube_r29 and cube_r30 form a mirrored pair: the Y and Z rotations change sign and the
		// box X flips over its width of 11, −5.188 + 11 = 5.812 giving −5.812.
		Body.m_171599_("cube_r29", CubeListBuilder.m_171558_().m_171514_(48, 52)
				.m_171488_(-5.188F, -14.0F, -4.188F, 11.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.183F, 13.8698F, -0.6542F, -0.2132F, 0.0469F, 0.2132F));

		Body.m_171599_("cube_r30", CubeListBuilder.m_171558_().m_171514_(66, 26)
				.m_171488_(-5.812F, -14.0F, -5.188F, 11.0F, 14.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5315F, 13.8698F, 0.3458F, -0.2132F, -0.0469F, -0.2132F));

		Body.m_171599_("cube_r31", CubeListBuilder.m_171558_().m_171514_(0, 52)
				.m_171488_(-5.812F, -13.0F, -6.188F, 11.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.6693F, 15.1277F, 0.3458F, -0.2182F, 0.0F, 0.0F));

		Body.m_171599_("cube_r32", CubeListBuilder.m_171558_().m_171514_(116, 40).m_171488_(
				-4.5F, -5.5F, -0.5F, 9.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.2973F, 7.8777F, -4.5922F, -0.2182F, 0.0F, 0.0F));

		// cube_r33 and cube_r34 share one pivot and differ only in the sign of their Y rotation
		// (±1.0036), with box X reflected over a width of 2: −0.6081 + 2 = 1.3919, hence −1.3919.
		Body.m_171599_("cube_r33", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171488_(
				-0.6081F, -4.5F, 0.1152F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2977F, -2.3723F, -2.7302F, 0.0F, 1.0036F, 0.0F));

		Body.m_171599_("cube_r34", CubeListBuilder.m_171558_().m_171514_(6, 26).m_171488_(
				-1.3919F, -4.5F, 0.1152F, 2.0F, 9.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.2977F, -2.3723F, -2.7302F, 0.0F, -1.0036F, 0.0F));

		// The right arm's boxes all sit at negative X relative to its pivot and reach out as far
		// as −51.1544; the last box has a depth of 0, so it is a single flat sheet.
		partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(84, 69).m_171488_(-12.2344F, -5.0044F, -3.6622F, 16.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 127)
						.m_171488_(-12.2344F, -4.0044F, -4.6622F, 10.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(96, 101)
						.m_171488_(-9.2344F, -6.0044F, -2.6622F, 13.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(82, 87)
						.m_171488_(-24.7144F, -4.2444F, -2.4222F, 13.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(92, 63)
						.m_171488_(-24.7144F, -5.2444F, 1.5778F, 13.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(102, 8)
						.m_171488_(-44.7144F, -4.2444F, -2.4222F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(102, 0)
						.m_171488_(-39.2494F, -3.4144F, -1.2522F, 15.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(110, 34)
						.m_171488_(-37.2494F, -0.4144F, -2.2522F, 12.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-51.1544F, 1.0756F, -0.7422F, 51.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-10.7256F, -20.9556F, -0.3778F));

		// Built as the mirror of RightArm: every box uses the same texture offset but with
		// mirroring switched on, then switched off again right after, so the next box does not
		// inherit the flag. Box X positions are the right arm's values reflected and moved by 1, as the
		// pivots are 1 apart (-10.7256 and 9.7256), e.g. -12.2344 with width 16 becomes -2.7656 (−(−12.2344 + 16) + 1).
		partdefinition.m_171599_("LeftArm",
				CubeListBuilder.m_171558_().m_171514_(84, 69).m_171480_().m_171488_(-2.7656F, -5.0044F, -3.6622F, 16.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 127).m_171480_()
						.m_171488_(3.2344F, -4.0044F, -4.6622F, 10.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(96, 101).m_171480_()
						.m_171488_(-2.7656F, -6.0044F, -2.6622F, 13.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(82, 87).m_171480_()
						.m_171488_(12.7144F, -4.2444F, -2.4222F, 13.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(92, 63).m_171480_()
						.m_171488_(12.7144F, -5.2444F, 1.5778F, 13.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(102, 8).m_171480_()
						.m_171488_(37.7144F, -4.2444F, -2.4222F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(102, 0).m_171480_()
						.m_171488_(25.2494F, -3.4144F, -1.2522F, 15.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(110, 34).m_171480_()
						.m_171488_(26.2494F, -0.4144F, -2.2522F, 12.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_()
						.m_171488_(1.1544F, 1.0756F, -0.7422F, 51.0F, 26.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(9.7256F, -20.9556F, -0.3778F));

		// The leg roots carry an empty cube list, so all visible leg geometry lives in the rotated
		// cube_r35 to cube_r42 children, whose pivots are offsets from this leg pivot.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-1.5655F, -3.7199F, 6.1302F));

		// cube_r35 and cube_r36 use the same box and rotation but pivots 3 units apart in X, so
		// they render as two parallel copies.
		RightLeg.m_171599_("cube_r35", CubeListBuilder.m_171558_().m_171514_(56, 93)
				.m_171488_(-29.2575F, -2.205F, -1.795F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.848F, 14.5549F, 9.0348F, 0.0F, -0.48F, -1.4835F));

		RightLeg.m_171599_("cube_r36", CubeListBuilder.m_171558_().m_171514_(116, 52)
				.m_171488_(-29.2575F, -2.205F, -1.795F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(64, 99)
				.m_171488_(-21.2575F, -2.205F, -1.795F, 15.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.152F, 14.5549F, 9.0348F, 0.0F, -0.48F, -1.4835F));

		RightLeg.m_171599_("cube_r37", CubeListBuilder.m_171558_().m_171514_(0, 78)
				.m_171488_(-6.7225F, -3.035F, -2.965F, 13.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.152F, 17.5549F, 2.0348F, 0.0F, 0.6545F, -1.4835F));

		RightLeg.m_171599_("cube_r38",
				CubeListBuilder.m_171558_().m_171514_(40, 77).m_171488_(5.7575F, -3.795F, -4.205F, 16.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.152F, 20.5549F, 0.0348F, 0.0F, 0.0F, -1.4835F));

		// The left leg pivot is the exact X reflection of the right one (±1.5655). Unlike the
		// arms, its children therefore mirror with no extra shift.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(1.5655F, -3.7199F, 6.1302F));

		// Each left-leg cube reflects its right-leg partner: the pivot X and the Y and Z rotations
		// change sign, and the box X flips over its width, e.g. −29.2575 with width 8 becomes
		// −(−29.2575 + 8) = 21.2575, and −6.7225 with width 13 becomes −6.2775.
		LeftLeg.m_171599_("cube_r39", CubeListBuilder.m_171558_().m_171514_(56, 93)
				.m_171480_().m_171488_(21.2575F, -2.205F, -1.795F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.848F, 14.5549F, 9.0348F, 0.0F, 0.48F, 1.4835F));

		LeftLeg.m_171599_("cube_r40", CubeListBuilder.m_171558_().m_171514_(116, 52)
				.m_171480_().m_171488_(21.2575F, -2.205F, -1.795F, 8.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(64, 99)
				.m_171480_().m_171488_(6.2575F, -2.205F, -1.795F, 15.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.152F, 14.5549F, 9.0348F, 0.0F, 0.48F, 1.4835F));

		LeftLeg.m_171599_("cube_r41", CubeListBuilder.m_171558_().m_171514_(0, 78)
				.m_171480_().m_171488_(-6.2775F, -3.035F, -2.965F, 13.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.152F, 17.5549F, 2.0348F, 0.0F, -0.6545F, 1.4835F));

		LeftLeg.m_171599_("cube_r42",
				CubeListBuilder.m_171558_().m_171514_(40, 77).m_171480_().m_171488_(-21.7575F, -3.795F, -4.205F, 16.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(1.152F, 20.5549F, 0.0348F, 0.0F, 0.0F, 1.4835F));

		// The texture offsets used above are pixel positions inside this 256 by 256 texture, so
		// any new box has to fit its offset within that size.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Draws the six top-level parts with the same pose stack, light, overlay and colour,
		// passing every argument through unchanged; nested sub-cubes are drawn through their
		// parents, not listed here.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Both arms use the same expression, but the right arm adds π to its argument, putting the
		// two arms half a turn apart in phase. limbSwingAmount scales the result, so when it is 0
		// both arms return to 0 whatever limbSwing is.
		this.RightArm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		// Yaw and pitch arrive in degrees and are divided by 180/π ≈ 57.2958 to get radians, e.g.
		// 45 becomes about 0.785. These rotations also carry every head child cube, because those
		// cubes are attached to Head.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);
		// Only the head and the arms are set here; the body and both legs keep the poses given in
		// createBodyLayer.
		this.LeftArm.f_104204_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}
}
