/*
 * Builds and draws a fixed, multi-part mesh for an entity. createBodyLayer describes a tree of
 * named parts rooted at FishboneD, each part with a pivot offset and some boxes, and packs the
 * tree into a layer with a 256 by 256 texture area. The constructor receives the built root and
 * fetches each part by name along the same parent chain, so the names and nesting in both methods
 * must stay in step. Rendering draws from FishboneD, and the animation hook is empty, so every
 * part keeps the pose set here.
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

/**
 * T only satisfies the base class bound; no member here reads anything from the entity.
 */
public class ModelBone_D<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs this model's namespaced path with the "main" layer name; being static, one key is
	 * shared by every instance.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei", "model_bone_d"), "main");
	/**
	 * Root of the part tree; every field below is reached from it, either directly or through a
	 * parent part fetched earlier.
	 */
	public final ModelPart FishboneD;
	public final ModelPart Body;
	public final ModelPart RightLeg;
	public final ModelPart LowerRightLeg;
	public final ModelPart RightFoot;
	public final ModelPart R_Toes;
	public final ModelPart LeftLeg;
	public final ModelPart LowerLeftLeg;
	public final ModelPart LeftFoot;
	/**
	 * R_Toes2 hangs under LeftFoot despite its name, as its lookup in the constructor shows.
	 */
	public final ModelPart R_Toes2;
	public final ModelPart RightArm;
	public final ModelPart LowerRightArm;
	public final ModelPart LeftArm;
	public final ModelPart LowerLeftArm;
	public final ModelPart Head;

	/**
	 * Each lookup runs on a part already fetched, so parents must be fetched before their
	 * children, following the nesting in createBodyLayer.
	 */
	public ModelBone_D(ModelPart root) {
		this.FishboneD = root.m_171324_("FishboneD");
		this.Body = this.FishboneD.m_171324_("Body");
		this.RightLeg = this.FishboneD.m_171324_("RightLeg");
		// LowerRightLeg is looked up on RightLeg, not on the root, because createBodyLayer adds it
		// as RightLeg's child; RightFoot and R_Toes continue the same chain.
		this.LowerRightLeg = this.RightLeg.m_171324_("LowerRightLeg");
		this.RightFoot = this.LowerRightLeg.m_171324_("RightFoot");
		this.R_Toes = this.RightFoot.m_171324_("R_Toes");
		this.LeftLeg = this.FishboneD.m_171324_("LeftLeg");
		this.LowerLeftLeg = this.LeftLeg.m_171324_("LowerLeftLeg");
		this.LeftFoot = this.LowerLeftLeg.m_171324_("LeftFoot");
		this.R_Toes2 = this.LeftFoot.m_171324_("R_Toes2");
		this.RightArm = this.FishboneD.m_171324_("RightArm");
		this.LowerRightArm = this.RightArm.m_171324_("LowerRightArm");
		this.LeftArm = this.FishboneD.m_171324_("LeftArm");
		this.LowerLeftArm = this.LeftArm.m_171324_("LowerLeftArm");
		this.Head = this.FishboneD.m_171324_("Head");
	}

	/**
	 * Each pivot is relative to its parent part, so Body ends up at y 13 + (-44.7336) = -31.7336
	 * from the mesh origin, and Head at 13 - 55 = -42.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// FishboneD holds no boxes; its 13-unit y offset moves all of its children together.
		PartDefinition FishboneD = partdefinition.m_171599_("FishboneD", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 13.0F, 0.0F));
		// The core box spans x -13.76 to 13.76 (start plus 27.52). The two 6.52-wide slabs span
		// -14.76 to -8.24 and 8.24 to 14.76. Each slab overhangs the core by one unit on its outer
		// x side, on top and on both z faces.
		PartDefinition Body = FishboneD.m_171599_("Body",
				CubeListBuilder.m_171558_()
						.m_171514_(0, 0)
						.m_171488_(-13.76F, -17.0264F, -8.7205F, 27.52F, 17.52F, 17.52F, new CubeDeformation(0.0F))
						.m_171514_(113, 79)
						.m_171488_(-14.76F, -18.0264F, -9.7205F, 6.52F, 18.52F, 19.52F, new CubeDeformation(0.0F))
						.m_171514_(66, 98)
						.m_171488_(8.24F, -18.0264F, -9.7205F, 6.52F, 18.52F, 19.52F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -44.7336F, -0.0395F));
		// cube_r1 to cube_r4 share one 13.52 by 16 by 12.52 box. Only their offsets and their
		// z-rotation of ±0.3927 rad (22.5 degrees) differ: positive for the two at positive x,
		// negative for the two at negative x. cube_r2 and cube_r3 also sit one unit further toward
		// negative z.
		Body.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(154, 0).m_171488_(-6.76F, -2.0F, -5.76F, 13.52F, 16.0F, 12.52F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.8721F, -1.0277F, 0.0395F, 0.0F, 0.0F, 0.3927F));
		Body.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(96, 152).m_171488_(-6.76F, -2.0F, -5.76F, 13.52F, 16.0F, 12.52F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.8721F, -1.0277F, -0.9605F, 0.0F, 0.0F, 0.3927F));
		Body.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(152, 140).m_171488_(-6.76F, -2.0F, -5.76F, 13.52F, 16.0F, 12.52F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.8721F, -1.0277F, -0.9605F, 0.0F, 0.0F, -0.3927F));
		Body.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(163, 84).m_171488_(-6.76F, -2.0F, -5.76F, 13.52F, 16.0F, 12.52F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.8721F, -1.0277F, 0.0395F, 0.0F, 0.0F, -0.3927F));
		// cube_r5 tilts by -0.0436 rad (about 2.5 degrees) about x, and its box starts at y 0, so
		// all of it lies below its pivot.
		Body.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(98, 31).m_171488_(-6.76F, 0.0F, -7.76F, 13.52F, 14.5F, 15.52F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 0.4936F, 0.0395F, -0.0436F, 0.0F, 0.0F));
		// The hip pivot holds no boxes itself. The thigh box is a child placed 10.0363 below it
		// and rotated -0.2618 rad (15 degrees) about x and 0.3491 rad (20 degrees) about z.
		PartDefinition RightLeg = FishboneD.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.9868F, -31.9963F, -2.9896F));
		RightLeg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(144, 48).m_171488_(-6.04F, -12.08F, -6.04F, 12.08F, 24.08F, 12.08F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0132F, 10.0363F, -0.0104F, -0.2618F, 0.0F, 0.3491F));
		// This knee pivot sits 17.0789 below the hip at z -0.5232. LowerLeftLeg sits 20.0789 below
		// at z 0.4768, so the two knees are three units apart in height.
		PartDefinition LowerRightLeg = RightLeg.m_171599_("LowerRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.7382F, 17.0789F, -0.5232F));
		LowerRightLeg.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(48, 135).m_171488_(-6.04F, -12.08F, -6.04F, 12.08F, 24.08F, 12.08F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7751F, 11.9574F, 2.2629F, 0.4198F, 0.0398F, 0.1834F));
		// cube_r8 is a 12.9256 cube centred in x and z (start -6.4628). In y it starts at -5.3928
		// and ends at 7.5328, so more of it lies below the pivot.
		LowerRightLeg.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 165).m_171488_(-6.4628F, -5.3928F, -6.4628F, 12.9256F, 12.9256F, 12.9256F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.1181F, 1.1197F, -2.5684F, 0.3054F, 0.0F, 0.3491F));
		// The foot box runs from z -17.68 to 5.68, so most of its 23.36 length points toward
		// negative z, where R_Toes is pinned at z -15.536.
		PartDefinition RightFoot = LowerRightLeg.m_171599_("RightFoot",
				CubeListBuilder.m_171558_().m_171514_(49, 39).m_171488_(-6.68F, -1.68F, -17.68F, 13.36F, 5.36F, 23.36F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.2751F, 21.9574F, 6.5129F));
		// Groups eight toe boxes under one pivot. The side boxes turn about y by roughly ±0.44 rad
		// (about 25 degrees): those at positive x get the negative angle, and those at negative x
		// the positive one.
		PartDefinition R_Toes = RightFoot.m_171599_("R_Toes", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.1816F, 1.7695F, -15.536F));
		R_Toes.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(156, 112).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.2716F, -1.631F, -3.4119F, 0.2299F, -0.4444F, 0.0609F));
		R_Toes.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(136, 184).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.6349F, -1.631F, -3.4119F, 0.2299F, 0.4444F, -0.0609F));
		// cube_r11 and cube_r15 are the centre boxes, with no y-rotation and longer in z (9.36 and
		// 11.36) than the 7.36 side boxes.
		R_Toes.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(116, 60).m_171488_(-1.68F, -0.68F, -7.68F, 3.36F, 3.36F, 9.36F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3184F, -2.4479F, -3.4988F, 0.2182F, 0.0F, 0.0F));
		R_Toes.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(138, 0).m_171488_(-1.68F, 0.32F, -3.68F, 6.36F, 2.36F, 7.36F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.6816F, -0.7695F, -3.464F, 0.0F, 0.4363F, 0.0F));
		R_Toes.m_171599_("cube_r13", CubeListBuilder.m_171558_().m_171514_(144, 84).m_171488_(-3.93F, 0.32F, -3.93F, 5.86F, 2.36F, 7.86F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.3184F, -0.7695F, -2.464F, 0.0F, -0.4363F, 0.0F));
		R_Toes.m_171599_("cube_r14", CubeListBuilder.m_171558_().m_171514_(156, 184).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.3184F, -0.7695F, -3.464F, 0.0F, -0.4363F, 0.0F));
		R_Toes.m_171599_("cube_r15", CubeListBuilder.m_171558_().m_171514_(71, 0).m_171488_(-1.68F, -0.68F, -7.68F, 3.36F, 3.36F, 11.36F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.3184F, -0.7695F, -3.464F, 0.0F, 0.0F, 0.0F));
		R_Toes.m_171599_("cube_r16", CubeListBuilder.m_171558_().m_171514_(176, 184).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.6816F, -0.7695F, -3.464F, 0.0F, 0.4363F, 0.0F));
		// LeftLeg's pivot mirrors RightLeg's (only the sign of x differs); the parts below it are not exact mirrors.
		PartDefinition LeftLeg = FishboneD.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.9868F, -31.9963F, -2.9896F));
		// The left thigh mirrors the right one: its x offset and z-rotation flip sign, while its
		// x-rotation stays -0.2618.
		LeftLeg.m_171599_("cube_r17", CubeListBuilder.m_171558_().m_171514_(0, 129).m_171488_(-6.04F, -12.08F, -6.04F, 12.08F, 24.08F, 12.08F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0132F, 10.0363F, -0.0104F, -0.2618F, 0.0F, -0.3491F));
		PartDefinition LowerLeftLeg = LeftLeg.m_171599_("LowerLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.7382F, 20.0789F, 0.4768F));
		LowerLeftLeg.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(116, 116).m_171488_(-6.04F, -12.08F, -6.04F, 12.08F, 24.08F, 12.08F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.7751F, 8.9574F, 1.2629F, 0.4198F, -0.0398F, -0.1834F));
		LowerLeftLeg.m_171599_("cube_r19", CubeListBuilder.m_171558_().m_171514_(164, 112).m_171488_(-6.4628F, -5.3928F, -6.4628F, 12.9256F, 12.9256F, 12.9256F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.1181F, -1.8803F, -3.5684F, 0.3054F, 0.0F, -0.3491F));
		PartDefinition LeftFoot = LowerLeftLeg.m_171599_("LeftFoot",
				CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-6.68F, -2.68F, -18.68F, 13.36F, 5.36F, 23.36F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.2751F, 19.9574F, 6.5129F));
		// R_Toes2 mirrors the R_Toes layout in x, but each child's z offset is one unit larger
		// (for example -2.4119 against -3.4119). Its own pivot sits at z -17.536 rather than
		// -15.536.
		PartDefinition R_Toes2 = LeftFoot.m_171599_("R_Toes2", CubeListBuilder.m_171558_(), PartPose.m_171419_(-0.1816F, 0.7695F, -17.536F));
		R_Toes2.m_171599_("cube_r20", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.2716F, -1.631F, -2.4119F, 0.2299F, 0.4444F, -0.0609F));
		R_Toes2.m_171599_("cube_r21", CubeListBuilder.m_171558_().m_171514_(0, 44).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.6349F, -1.631F, -2.4119F, 0.2299F, -0.4444F, 0.0609F));
		R_Toes2.m_171599_("cube_r22", CubeListBuilder.m_171558_().m_171514_(50, 98).m_171488_(-1.68F, -0.68F, -7.68F, 3.36F, 3.36F, 9.36F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3184F, -2.4479F, -2.4988F, 0.2182F, 0.0F, 0.0F));
		R_Toes2.m_171599_("cube_r23", CubeListBuilder.m_171558_().m_171514_(84, 135).m_171488_(-4.68F, 0.32F, -3.68F, 6.36F, 2.36F, 7.36F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.6816F, -0.7695F, -2.464F, 0.0F, -0.4363F, 0.0F));
		R_Toes2.m_171599_("cube_r24", CubeListBuilder.m_171558_().m_171514_(36, 129).m_171488_(-1.93F, 0.32F, -3.93F, 5.86F, 2.36F, 7.86F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.3184F, -0.7695F, -1.464F, 0.0F, 0.4363F, 0.0F));
		R_Toes2.m_171599_("cube_r25", CubeListBuilder.m_171558_().m_171514_(49, 34).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.3184F, -0.7695F, -2.464F, 0.0F, 0.4363F, 0.0F));
		R_Toes2.m_171599_("cube_r26", CubeListBuilder.m_171558_().m_171514_(50, 67).m_171488_(-1.68F, -0.68F, -7.68F, 3.36F, 3.36F, 11.36F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3184F, -0.7695F, -2.464F, 0.0F, 0.0F, 0.0F));
		R_Toes2.m_171599_("cube_r27", CubeListBuilder.m_171558_().m_171514_(49, 44).m_171488_(-1.68F, -0.68F, -3.68F, 3.36F, 3.36F, 7.36F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.6816F, -0.7695F, -2.464F, 0.0F, -0.4363F, 0.0F));
		// RightArm carries two boxes at its own pivot. The large block spans x -12.16 to 5.16. The
		// thin one spans -24.16 to -8.84, reaching toward the LowerRightArm pivot 24 units out.
		PartDefinition RightArm = FishboneD.m_171599_("RightArm", CubeListBuilder.m_171558_().m_171514_(0, 98)
				.m_171488_(-12.16F, -7.91F, -8.16F, 17.32F, 15.32F, 16.32F, new CubeDeformation(0.0F)).m_171514_(90, 180)
				.m_171488_(-24.16F, -3.91F, -4.16F, 15.32F, 8.32F, 8.32F, new CubeDeformation(0.0F)), PartPose.m_171419_(-15.0F, -53.25F, 0.0F));
		// The outer block here starts 34.16 beyond this pivot, so it ends near x -15 - 24 - 34.16
		// = -73.16 from FishboneD. Nothing is attached beneath this part, so the returned
		// definition is not kept.
		RightArm.m_171599_("LowerRightArm", CubeListBuilder.m_171558_().m_171514_(88, 0).m_171488_(-34.16F, -7.91F, -8.16F, 17.32F, 15.32F, 16.32F, new CubeDeformation(0.0F))
				.m_171514_(145, 168).m_171488_(-17.16F, -3.91F, -4.16F, 17.32F, 8.32F, 8.32F, new CubeDeformation(0.0F)), PartPose.m_171419_(-24.0F, 0.0F, 0.0F));
		// LeftArm pivots at x 14 rather than 15, and its lower part at +26 rather than 24, so the
		// two arms are not mirror images.
		PartDefinition LeftArm = FishboneD.m_171599_("LeftArm", CubeListBuilder.m_171558_().m_171514_(66, 67)
				.m_171488_(-4.16F, -7.91F, -8.16F, 17.32F, 15.32F, 16.32F, new CubeDeformation(0.0F)).m_171514_(180, 44).m_171488_(9.84F, -3.91F, -4.16F, 15.32F, 8.32F, 8.32F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(14.0F, -53.25F, 0.0F));
		LeftArm.m_171599_("LowerLeftArm", CubeListBuilder.m_171558_().m_171514_(0, 67).m_171488_(15.84F, -7.91F, -8.16F, 17.32F, 15.32F, 16.32F, new CubeDeformation(0.0F)).m_171514_(146, 28)
				.m_171488_(-1.16F, -3.91F, -4.16F, 17.32F, 8.32F, 8.32F, new CubeDeformation(0.0F)), PartPose.m_171419_(26.0F, 0.0F, 0.0F));
		// Head is a thin plate, 6.52 deep, centred in x and y and pushed 8.5 units toward negative
		// z.
		FishboneD.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(48, 171).m_171488_(-7.76F, -7.76F, -3.26F, 15.52F, 15.52F, 6.52F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, -55.0F, -8.5F));
		// The two 256 values give the texture width and height; every offset above, up to (176,
		// 184), must fall inside them.
		return LayerDefinition.m_171565_(meshdefinition, 256, 256);
	}

	/**
	 * Only FishboneD is drawn directly. Every other part is its descendant, so the same light,
	 * overlay and colour values reach the whole tree from this one call.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		FishboneD.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Empty: the entity and motion arguments are ignored, so every part keeps the pose built in
	 * createBodyLayer on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
