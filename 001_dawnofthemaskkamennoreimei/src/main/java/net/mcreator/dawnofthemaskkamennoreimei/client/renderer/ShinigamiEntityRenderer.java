package net.mcreator.dawnofthemaskkamennoreimei.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dawnofthemaskkamennoreimei.entity.ShinigamiEntityEntity;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShinigamiEntityDisplayBConditionProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShinigamiEntityDisplayConditionProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShinigamiEntityWDisplayConditionProcedure;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

/**
 * The base skin is an invisible texture, so what is seen comes from the armor layer and from three
 * conditional overlay layers.
 */
public class ShinigamiEntityRenderer extends HumanoidMobRenderer<ShinigamiEntityEntity, HumanoidModel<ShinigamiEntityEntity>> {
	public ShinigamiEntityRenderer(EntityRendererProvider.Context context) {
		// Uses the vanilla player-shaped humanoid layer, so the overlay textures must follow the
		// standard humanoid skin layout.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The inner and outer armor models let worn armor render over the body.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// Layers render in the order they are added, so overlays added later draw on top of
		// earlier ones when several conditions hold at once.
		this.m_115326_(new RenderLayer<ShinigamiEntityEntity, HumanoidModel<ShinigamiEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/original_steve_with_beard.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShinigamiEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The bearded skin is drawn only when this procedure returns true, and otherwise
				// the layer adds nothing.
				if (ShinigamiEntityDisplayConditionProcedure.execute(entity)) {
					// A translucent render type is used so that transparent pixels in the overlay
					// texture leave the invisible base showing through.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<ShinigamiEntityEntity> model = this.m_117386_();
					// Overlay coordinates with a value of 0 keep the usual hurt tint, and the four
					// 1f values draw the texture with full, untinted colour and alpha.
					model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<ShinigamiEntityEntity, HumanoidModel<ShinigamiEntityEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/original_steve_white.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShinigamiEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// The white skin has its own condition, and nothing shown stops it from being true
				// together with the others.
				if (ShinigamiEntityWDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<ShinigamiEntityEntity> model = this.m_117386_();
					model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
		this.m_115326_(new RenderLayer<ShinigamiEntityEntity, HumanoidModel<ShinigamiEntityEntity>>(this) {
			// This is the black skin, which is added last and so draws over the bearded and white
			// layers.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/original_steve_black.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, ShinigamiEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks,
					float ageInTicks, float netHeadYaw, float headPitch) {
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				if (ShinigamiEntityDisplayBConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					EntityModel<ShinigamiEntityEntity> model = this.m_117386_();
					model.m_7695_(poseStack, vertexConsumer, packedLight, LivingEntityRenderer.m_115338_(entity, 0), 1f, 1f, 1f, 1f);
				}
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ShinigamiEntityEntity entity) {
		// The base model draws fully transparent, which leaves the entity unseen if none of the
		// three conditions hold.
		return new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/invisible.png");
	}
}
