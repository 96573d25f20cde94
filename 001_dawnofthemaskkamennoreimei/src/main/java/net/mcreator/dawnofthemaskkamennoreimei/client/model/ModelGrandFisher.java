/*
 * Defines the geometry of a six-part model and poses it from walk and look inputs. createBodyLayer
 * builds a mesh with top-level parts Body, RightLeg, LeftLeg, RightArm, LeftArm and Head, and
 * hangs the cube_r1 to cube_r34 children under them. The constructor expects a root ModelPart
 * holding those parts and keeps the six top-level ones in fields. m_6973_ writes rotation fields
 * on the legs, arms and head, and m_7695_ draws the six parts, so a pose shows only if m_6973_
 * runs before m_7695_. Body is never written by m_6973_ and keeps its built pose.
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
 * T is bounded only by Entity, and m_6973_ never reads the entity, so one instance poses any
 * entity type the same way for the same inputs.
 */
public class ModelGrandFisher<T extends Entity> extends EntityModel<T> {

	/**
	 * Static key for this model's layer, built from the resource namespace, the path
	 * "model_grand_fisher" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "model_grand_fisher"), "main");
	/**
	 * The six top-level parts, assigned once in the constructor. The references are final, but
	 * m_6973_ rewrites their rotation fields on every call, so each instance carries the latest
	 * pose.
	 */
	public final ModelPart Body;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart Head;

	/**
	 * Each looked-up string must equal a top-level name passed to partdefinition.m_171599_ in
	 * createBodyLayer. The cube_r children are not fetched here; they are reached only through the
	 * part they were added to.
	 */
	public ModelGrandFisher(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.Head = root.m_171324_("Head");
	}

	/**
	 * Each part gets a name, a CubeListBuilder chain of boxes (corner x, y, z, then width, height,
	 * depth) and a PartPose. The top-level parts are added to the mesh root, and the child parts
	 * are added to a top-level part. The left-side parts repeat the right-side numbers with x
	 * negated.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The trunk is a 45x45x71 box with two 15-unit cubes beside it, spanning x -31.62 to
		// -16.62 and 16.66 to 31.66. The pose's first rotation value, -0.2182, is about -12.5
		// degrees (0.2182 x 57.2958). m_6973_ never touches Body, so this tilt is fixed.
		PartDefinition Body = partdefinition.m_171599_("Body",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0).m_171488_(-22.58F, -32.868F, -36.732F, 45.0F, 45.0F, 71.0F,
								new CubeDeformation(0.0F))
						.m_171514_(127, 131).m_171488_(-31.62F, -4.908F, -29.692F, 15.0F, 15.0F, 15.0F,
								new CubeDeformation(0.0F))
						.m_171514_(0, 30).m_171488_(16.66F, -4.908F, -29.692F, 15.0F, 15.0F, 15.0F,
								new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.02F, -3.2892F, 7.2129F, -0.2182F, 0.0F, 0.0F));

		// Both 15-unit cubes of cube_r1 are positioned relative to Body. The first is centred on
		// the pivot at x 24.16. The second has its centre at -55.78 + 7.5 = -48.28, which lands at
		// 24.16 - 48.28 = -24.12. One child therefore places a cube about 24 units to each side.
		Body
				.m_171599_(
						"cube_r1",
						CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-7.5F, -7.5F, -7.5F, 15.0F, 15.0F, 15.0F,
								new CubeDeformation(0.0F)).m_171514_(82, 116)
								.m_171488_(-55.78F, -7.5F, -7.5F, 15.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(24.16F, 2.592F, 22.808F, 0.1309F, 0.0F, 0.0F));

		// RightLeg is built from a 5x10x8 upright spanning x -1.7248 to 3.2752. Two 1x2x8 strips
		// sit against its sides at x -2.7248 and 3.2752. A 7x2x1 front strip at z -5.3144 spans
		// both strips, and a 10x3x14 slab sits below them at y 8.0804 to 11.0804.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_()
				.m_171514_(108, 155).m_171488_(-1.7248F, -1.9196F, -4.3144F, 5.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(108, 173).m_171488_(-2.7248F, 6.0804F, -4.3144F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(52, 52).m_171488_(3.2752F, 6.0804F, -4.3144F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(45, 12)
				.m_171488_(-2.7248F, 6.0804F, -5.3144F, 7.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(68, 146)
				.m_171488_(-4.7248F, 8.0804F, -10.3144F, 10.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-26.6852F, 11.5096F, 28.7244F));

		// Children r2 to r7 form three pivot pairs. r2/r3 pivot at x 0.1116 with yaw 0. r4/r5
		// pivot at x 7.2588 with yaw -0.6545. r6/r7 pivot at x -7.8884 with yaw +0.6545. In each
		// pair, the part with the single 2x2x5 box (r3, r5, r6) also gets pitch 0.2182.
		RightLeg
				.m_171599_("cube_r2",
						CubeListBuilder.m_171558_()
								.m_171514_(96, 171).m_171488_(-1.0F, -0.75F, -7.5F, 2.0F, 2.0F, 8.0F,
										new CubeDeformation(0.0F))
								.m_171514_(177, 61).m_171488_(-1.0F, -1.75F, 0.5F, 2.0F, 3.0F, 6.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(0.1116F, 9.8304F, -16.5799F, 0.0F, 0.0F, 0.0F));

		RightLeg.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(182, 156).m_171488_(-1.0F, -1.6003F, -4.1331F, 2.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.1116F, 9.8304F, -16.5799F, 0.2182F, 0.0F, 0.0F));

		RightLeg
				.m_171599_("cube_r4",
						CubeListBuilder.m_171558_()
								.m_171514_(16, 173).m_171488_(-1.0F, -0.75F, -7.5F, 2.0F, 2.0F, 8.0F,
										new CubeDeformation(0.0F))
								.m_171514_(176, 171).m_171488_(-1.0F, -1.75F, 0.5F, 2.0F, 3.0F, 6.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(7.2588F, 9.8304F, -13.0799F, 0.0F, -0.6545F, 0.0F));

		RightLeg.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(28, 173).m_171488_(-1.0F, -1.6003F, -4.1331F, 2.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(7.2588F, 9.8304F, -13.0799F, 0.2182F, -0.6545F, 0.0F));

		RightLeg.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(182, 53).m_171488_(-1.0F, -1.6003F, -4.1331F, 2.0F, 2.0F, 5.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-7.8884F, 9.8304F, -13.0799F, 0.2182F, 0.6545F, 0.0F));

		RightLeg
				.m_171599_("cube_r7",
						CubeListBuilder.m_171558_()
								.m_171514_(36, 173).m_171488_(-1.0F, -0.75F, -7.5F, 2.0F, 2.0F, 8.0F,
										new CubeDeformation(0.0F))
								.m_171514_(179, 42).m_171488_(-1.0F, -1.75F, 0.5F, 2.0F, 3.0F, 6.0F,
										new CubeDeformation(0.0F)),
						PartPose.m_171423_(-7.8884F, 9.8304F, -13.0799F, 0.0F, 0.6545F, 0.0F));

		// cube_r8 and cube_r9 share one pivot and differ only in box and yaw (-0.6981 against
		// -0.0436). Moving that pivot requires editing both.
		RightLeg
				.m_171599_("cube_r8",
						CubeListBuilder.m_171558_().m_171514_(161, 48).m_171488_(-1.522F, -1.0F, -3.9971F, 5.0F, 2.0F, 8.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(3.5445F, 10.0804F, -14.0621F, 0.0F, -0.6981F, 0.0F));

		RightLeg
				.m_171599_("cube_r9",
						CubeListBuilder.m_171558_().m_171514_(102, 146)
								.m_171488_(-2.7742F, -1.0F, -4.0977F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)),
						PartPose.m_171423_(3.5445F, 10.0804F, -14.0621F, 0.0F, -0.0436F, 0.0F));

		// cube_r10 and cube_r11 use the same box corner but sit on separate pivots with yaws
		// -0.0436 and 0.6109.
		RightLeg
				.m_171599_("cube_r10",
						CubeListBuilder.m_171558_().m_171514_(45, 30).m_171488_(-3.3528F, 1.0F, -8.6472F, 5.0F, 2.0F, 8.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-2.8293F, 8.0804F, -9.3366F, 0.0F, -0.0436F, 0.0F));

		RightLeg
				.m_171599_("cube_r11",
						CubeListBuilder.m_171558_().m_171514_(161, 58).m_171488_(-3.3528F, 1.0F, -8.6472F, 4.0F, 2.0F, 7.0F,
								new CubeDeformation(0.0F)),
						PartPose.m_171423_(-1.372F, 8.0804F, -10.6672F, 0.0F, 0.6109F, 0.0F));

		// LeftLeg mirrors RightLeg with the same texture offsets and sizes. For example, the right
		// upright spans -1.7248 to 3.2752, and negating gives -3.2752 to 1.7248, which is the
		// corner used here. The pivot x also flips, from -26.6852 to 26.6852. Each box is wrapped
		// between m_171480_() and m_171555_(false), which the right-side chains lack.
		PartDefinition LeftLeg = partdefinition.m_171599_("LeftLeg",
				CubeListBuilder.m_171558_().m_171514_(108, 155).m_171480_()
						.m_171488_(-3.2752F, -1.9196F, -4.3144F, 5.0F, 10.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(108, 173).m_171480_()
						.m_171488_(1.7248F, 6.0804F, -4.3144F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(52, 52).m_171480_()
						.m_171488_(-4.2752F, 6.0804F, -4.3144F, 1.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(45, 12).m_171480_()
						.m_171488_(-4.2752F, 6.0804F, -5.3144F, 7.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false).m_171514_(68, 146).m_171480_()
						.m_171488_(-5.2752F, 8.0804F, -10.3144F, 10.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171419_(26.6852F, 11.5096F, 28.7244F));

		// Children r12 to r21 match r2 to r11 in order, with the same texture offsets, pivot x
		// negated and yaw negated. For example, r16 at x 7.8884 with yaw -0.6545 mirrors r6 at
		// -7.8884 with +0.6545. A change to a right-leg child needs the same change, mirrored, on
		// its partner.
		LeftLeg.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(96, 171).m_171480_()
						.m_171488_(-1.0F, -0.75F, -7.5F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(177, 61).m_171480_()
						.m_171488_(-1.0F, -1.75F, 0.5F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-0.1116F, 9.8304F, -16.5799F, 0.0F, 0.0F, 0.0F));

		LeftLeg
				.m_171599_("cube_r13",
						CubeListBuilder.m_171558_().m_171514_(182, 156).m_171480_()
								.m_171488_(-1.0F, -1.6003F, -4.1331F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
								.m_171555_(false),
						PartPose.m_171423_(-0.1116F, 9.8304F, -16.5799F, 0.2182F, 0.0F, 0.0F));

		LeftLeg.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(16, 173).m_171480_()
						.m_171488_(-1.0F, -0.75F, -7.5F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(176, 171).m_171480_()
						.m_171488_(-1.0F, -1.75F, 0.5F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-7.2588F, 9.8304F, -13.0799F, 0.0F, 0.6545F, 0.0F));

		LeftLeg.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(28, 173).m_171480_()
						.m_171488_(-1.0F, -1.6003F, -4.1331F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-7.2588F, 9.8304F, -13.0799F, 0.2182F, 0.6545F, 0.0F));

		LeftLeg.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(182, 53).m_171480_()
						.m_171488_(-1.0F, -1.6003F, -4.1331F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(7.8884F, 9.8304F, -13.0799F, 0.2182F, -0.6545F, 0.0F));

		LeftLeg
				.m_171599_("cube_r17",
						CubeListBuilder.m_171558_()
								.m_171514_(36, 173).m_171480_().m_171488_(-1.0F, -0.75F, -7.5F, 2.0F, 2.0F, 8.0F,
										new CubeDeformation(0.0F))
								.m_171555_(false).m_171514_(179, 42).m_171480_()
								.m_171488_(-1.0F, -1.75F, 0.5F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
						PartPose.m_171423_(7.8884F, 9.8304F, -13.0799F, 0.0F, -0.6545F, 0.0F));

		LeftLeg
				.m_171599_("cube_r18",
						CubeListBuilder.m_171558_().m_171514_(161, 48).m_171480_()
								.m_171488_(-3.478F, -1.0F, -3.9971F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
								.m_171555_(false),
						PartPose.m_171423_(-3.5445F, 10.0804F, -14.0621F, 0.0F, 0.6981F, 0.0F));

		LeftLeg.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(102, 146).m_171480_()
						.m_171488_(-1.2258F, -1.0F, -4.0977F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-3.5445F, 10.0804F, -14.0621F, 0.0F, 0.0436F, 0.0F));

		LeftLeg
				.m_171599_("cube_r20",
						CubeListBuilder.m_171558_().m_171514_(45, 30).m_171480_()
								.m_171488_(-1.6472F, 1.0F, -8.6472F, 5.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
								.m_171555_(false),
						PartPose.m_171423_(2.8293F, 8.0804F, -9.3366F, 0.0F, 0.0436F, 0.0F));

		LeftLeg
				.m_171599_("cube_r21",
						CubeListBuilder.m_171558_().m_171514_(161, 58).m_171480_()
								.m_171488_(-0.6472F, 1.0F, -8.6472F, 4.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
								.m_171555_(false),
						PartPose.m_171423_(1.372F, 8.0804F, -10.6672F, 0.0F, -0.6109F, 0.0F));

		// The arm's boxes extend toward negative x, down to -18.7144. The last pose value,
		// -1.6144, is about -92.5 degrees (1.6144 x 57.2958), which turns that reach roughly a
		// quarter turn around the pivot.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm",
				CubeListBuilder.m_171558_().m_171514_(0, 157).m_171488_(-12.2344F, -5.0044F, -3.6622F, 16.0F, 8.0F, 8.0F,
						new CubeDeformation(0.0F)).m_171514_(32, 62)
						.m_171488_(-9.2344F, -6.0044F, -2.6622F, 13.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(45, 0)
						.m_171488_(-18.7144F, -4.2444F, -2.4222F, 7.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(172, 138)
						.m_171488_(-18.7144F, -5.2444F, 1.5778F, 7.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-23.7256F, 1.0444F, -15.3778F, 0.0F, 0.0F, -1.6144F));

		// cube_r22's yaw of -1.1781 is about -67.5 degrees. Its three boxes share that pivot, so
		// they move as one piece with RightArm.
		RightArm.m_171599_("cube_r22",
				CubeListBuilder.m_171558_().m_171514_(160, 116).m_171488_(-1.2797F, -0.0548F, -2.25F, 12.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171514_(0, 60)
						.m_171488_(-3.2797F, -3.0548F, -1.25F, 15.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
						.m_171514_(65, 116)
						.m_171488_(-8.7447F, -3.8848F, -2.42F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-20.9697F, -1.3596F, -7.0022F, 0.0F, -1.1781F, 0.0F));

		// LeftArm mirrors RightArm. For example, the 16-wide box spans -12.2344 to 3.7656 on the
		// right, giving -3.7656 to 12.2344 here. The roll of 1.6144 is the negation of the right
		// arm's.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_()
				.m_171514_(0, 157).m_171480_()
				.m_171488_(-3.7656F, -5.0044F, -3.6622F, 16.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(32, 62).m_171480_()
				.m_171488_(-3.7656F, -6.0044F, -2.6622F, 13.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(45, 0).m_171480_()
				.m_171488_(11.7144F, -4.2444F, -2.4222F, 7.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(172, 138).m_171480_()
				.m_171488_(11.7144F, -5.2444F, 1.5778F, 7.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(23.7256F, 1.0444F, -15.3778F, 0.0F, 0.0F, 1.6144F));

		// cube_r23 mirrors cube_r22: the corners are negated spans (-8.7447 to -0.7447 becomes
		// 0.7447 to 8.7447), and the pivot x and yaw are negated.
		LeftArm.m_171599_("cube_r23",
				CubeListBuilder.m_171558_().m_171514_(160, 116).m_171480_()
						.m_171488_(-10.7203F, -0.0548F, -2.25F, 12.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 60).m_171480_()
						.m_171488_(-11.7203F, -3.0548F, -1.25F, 15.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(65, 116).m_171480_()
						.m_171488_(0.7447F, -3.8848F, -2.42F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(20.9697F, -1.3596F, -7.0022F, 0.0F, 1.1781F, 0.0F));

		// Besides the 24x24x17 main block, a cluster sits near z -55, about 38 units ahead of the
		// main block's front face at -17.39. The Head offset of x 0.3695 turns its corners into
		// whole numbers: for example, -3.3695 + 0.3695 = -3 and 4.6305 + 0.3695 = 5. Several boxes
		// appear twice with the same corner and size, once with CubeDeformation 0.0 and once with
		// 0.25, each using its own texture offset.
		PartDefinition Head = partdefinition
				.m_171599_("Head",
						CubeListBuilder.m_171558_()
								.m_171514_(0, 116).m_171488_(-12.2645F, -10.8836F, -17.3939F, 24.0F, 24.0F, 17.0F,
										new CubeDeformation(0.0F))
								.m_171514_(127, 116).m_171488_(-5.2645F, -14.8836F, -11.3939F, 11.0F, 4.0F, 11.0F,
										new CubeDeformation(0.0F))
								.m_171514_(72, 163).m_171488_(-3.3695F, 8.0114F, -55.2889F, 4.0F, 12.0F, 4.0F,
										new CubeDeformation(0.0F))
								.m_171514_(150, 161).m_171488_(-3.3695F, 8.0114F, -55.2889F, 4.0F, 12.0F, 4.0F,
										new CubeDeformation(0.25F))
								.m_171514_(0, 173).m_171488_(-7.3695F, -3.9886F, -55.2889F, 4.0F, 12.0F, 4.0F,
										new CubeDeformation(0.0F))
								.m_171514_(172, 122).m_171488_(-7.3695F, -3.9886F, -55.2889F, 4.0F, 12.0F, 4.0F,
										new CubeDeformation(0.25F))
								.m_171514_(134, 161).m_171488_(0.6305F, 8.0114F, -55.2889F, 4.0F, 12.0F, 4.0F,
										new CubeDeformation(0.0F))
								.m_171514_(166, 161).m_171488_(4.6305F, -3.9886F, -55.2889F, 4.0F, 12.0F, 4.0F,
										new CubeDeformation(0.0F))
								.m_171514_(161, 0).m_171488_(-3.3695F, -11.9886F, -57.2889F, 8.0F, 8.0F, 8.0F,
										new CubeDeformation(0.25F))
								.m_171514_(161, 16).m_171488_(-3.3695F, -11.9886F, -57.2889F, 8.0F, 8.0F, 8.0F,
										new CubeDeformation(0.0F))
								.m_171514_(88, 163).m_171488_(4.6305F, -3.9886F, -55.2889F, 4.0F, 12.0F, 4.0F,
										new CubeDeformation(0.25F))
								.m_171514_(48, 159)
								.m_171488_(-3.3695F, -3.9886F, -55.2889F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.25F))
								.m_171514_(161, 32)
								.m_171488_(-3.3695F, -3.9886F, -55.2889F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
								.m_171514_(0, 116).m_171488_(0.6305F, 8.0114F, -55.2889F, 4.0F, 12.0F, 4.0F,
										new CubeDeformation(0.25F)),
						PartPose.m_171419_(0.3695F, -14.0114F, -24.7111F));

		// cube_r24/cube_r27 and cube_r25/cube_r26 are mirror pairs. They roll by ±0.4363 and
		// ±1.2654; with the Head offset the cube_r24/cube_r27 pivots land at x = ±0.895 and the
		// cube_r25/cube_r26 pivots at about x = ±4.20.
		Head.m_171599_("cube_r24",
				CubeListBuilder.m_171558_().m_171514_(80, 179).m_171488_(-1.0F, -7.0F, -1.5F, 3.0F, 8.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.5255F, 1.1164F, -18.8939F, 0.0F, 0.0F, 0.4363F));

		Head.m_171599_("cube_r25",
				CubeListBuilder.m_171558_().m_171514_(68, 179).m_171488_(-1.0F, -7.0F, -1.5F, 3.0F, 8.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.8319F, -4.9974F, -18.8939F, 0.0F, 0.0F, 1.2654F));

		Head.m_171599_("cube_r26",
				CubeListBuilder.m_171558_().m_171514_(174, 180).m_171488_(-2.0F, -7.0F, -1.5F, 3.0F, 8.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.571F, -4.9974F, -18.8939F, 0.0F, 0.0F, -1.2654F));

		Head.m_171599_("cube_r27",
				CubeListBuilder.m_171558_().m_171514_(92, 181).m_171488_(-2.0F, -7.0F, -1.5F, 3.0F, 8.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.2645F, 1.1164F, -18.8939F, 0.0F, 0.0F, -0.4363F));

		// cube_r28 to cube_r34 are seven 3x11x3 segments forming an arc. Read from cube_r34 to
		// cube_r28, their pivots run z -4.89 to -52.21, y rises from -19.38 to about -33.4 and
		// falls back to -15.48, and pitch grows from 0.2182 to 2.7152. Consecutive pivots are 9.7
		// to 10.7 units apart, less than the 11-unit segment length. Moving one segment opens or
		// overlaps the arc.
		Head.m_171599_("cube_r28",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.5F, -5.5F, -1.5F, 3.0F, 11.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0941F, -15.4842F, -52.2078F, 2.7152F, 0.0457F, 0.0181F));

		Head.m_171599_("cube_r29",
				CubeListBuilder.m_171558_().m_171514_(0, 30).m_171488_(-1.5F, -5.5F, -1.5F, 3.0F, 11.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2355F, -23.4697F, -46.1911F, 2.2689F, 0.0F, 0.0F));

		Head.m_171599_("cube_r30",
				CubeListBuilder.m_171558_().m_171514_(56, 175).m_171488_(-1.5F, -5.5F, -1.5F, 3.0F, 11.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2355F, -29.6051F, -37.4289F, 2.0944F, 0.0F, 0.0F));

		Head.m_171599_("cube_r31",
				CubeListBuilder.m_171558_().m_171514_(126, 177).m_171488_(-1.5F, -5.5F, -1.5F, 3.0F, 11.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2355F, -33.3801F, -27.7215F, 1.789F, 0.0F, 0.0F));

		Head.m_171599_("cube_r32",
				CubeListBuilder.m_171558_().m_171514_(138, 177).m_171488_(-1.5F, -5.5F, -1.5F, 3.0F, 11.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2355F, -33.1626F, -17.7522F, 1.309F, 0.0F, 0.0F));

		Head.m_171599_("cube_r33",
				CubeListBuilder.m_171558_().m_171514_(150, 177).m_171488_(-1.5F, -5.5F, -1.5F, 3.0F, 11.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2355F, -28.1196F, -9.4415F, 0.7418F, 0.0F, 0.0F));

		Head.m_171599_("cube_r34",
				CubeListBuilder.m_171558_().m_171514_(162, 177).m_171488_(-1.5F, -5.5F, -1.5F, 3.0F, 11.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.2355F, -19.3836F, -4.8939F, 0.2182F, 0.0F, 0.0F));

		// The 256 by 256 passed with the mesh must cover every texture offset used above, the
		// largest being (182, 156) and (92, 181).
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Draws the six top-level parts in a fixed order, passing each one the same pose stack, vertex
	 * consumer, light, overlay and colour. The children are reached through their parents, so they
	 * are not listed.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Overwrites the rotation fields of the legs, arms and head on every call from the given
	 * inputs alone, so no pose carries over between frames. When limbSwingAmount is 0, all four
	 * limb values are 0 whatever limbSwing is.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// The legs use the same term with opposite signs (-1F here, 1F for RightLeg), so LeftLeg's
		// value is always the negation of RightLeg's.
		this.LeftLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
		// The arms use 0.6662 times limbSwing, while the legs use 1 times limbSwing. The added PI
		// is the only difference between this arm's argument and LeftArm's.
		this.RightArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

		// Dividing by 180/PI (about 57.2958) turns degrees into radians. For example, a netHeadYaw
		// of 90 gives 90 / 57.2958 = 1.5708.
		this.Head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head.f_104203_ = headPitch / (180F / (float) Math.PI);

		// With limbSwingAmount 0.5 and the term m_14089_(limbSwing) evaluating to 0.8, RightLeg
		// gets 0.4 and LeftLeg gets -0.4.
		this.RightLeg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		this.LeftArm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

}
