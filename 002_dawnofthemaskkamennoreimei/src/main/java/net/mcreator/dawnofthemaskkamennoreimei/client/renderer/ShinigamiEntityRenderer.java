/*
 * Draws the ShinigamiEntityEntity as a humanoid with a fixed base skin, an armour layer and three
 * skin overlays. Each overlay is tied to one display-condition procedure. When that procedure
 * returns true for the entity, the overlay draws the body model again with its own texture at full
 * colour and opacity. The procedures alone choose which overlay textures appear, and the renderer
 * keeps no state of its own about which one applies.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dawnofthemaskkamennoreimei.entity.ShinigamiEntityEntity;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShinigamiEntityDisplayBConditionProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShinigamiEntityDisplayConditionProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShinigamiEntityWDisplayConditionProcedure;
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

public class ShinigamiEntityRenderer extends HumanoidMobRenderer<ShinigamiEntityEntity, HumanoidModel<ShinigamiEntityEntity>> {
	public ShinigamiEntityRenderer(EntityRendererProvider.Context context) {
		// The body model is built from the layer ModelLayers.f_171162_, and each overlay below
		// redraws through the model m_117386_ returns instead of holding a model of its own.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		this.m_115326_(new RenderLayer<ShinigamiEntityEntity, HumanoidModel<ShinigamiEntityEntity>>(this) {
			// The texture location is built once per layer instance, not once per frame.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/original_steve_with_beard.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ShinigamiEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// The first overlay's gate, which takes only the entity.
				if (ShinigamiEntityDisplayConditionProcedure.execute(entity)) {
					// A translucent render type is used so that transparent pixels in the overlay
					// texture leave the base skin showing through.
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// The four trailing 1s set red, green, blue and alpha to full, so the overlay
					// texture is drawn untinted and opaque, with the light value passed on
					// unchanged.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<ShinigamiEntityEntity, HumanoidModel<ShinigamiEntityEntity>>(this) {
			// Texture drawn when ShinigamiEntityWDisplayConditionProcedure returns true for the
			// entity.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/original_steve_white.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ShinigamiEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// Each layer checks its own skin colour (1, 2 or 3), so at most one of them draws.
				if (ShinigamiEntityWDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Same draw call as the first overlay, with this layer's texture.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<ShinigamiEntityEntity, HumanoidModel<ShinigamiEntityEntity>>(this) {
			// Texture drawn when ShinigamiEntityDisplayBConditionProcedure returns true for the
			// entity.
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/original_steve_black.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, ShinigamiEntityEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// Drawn for skin colour 3.
				if (ShinigamiEntityDisplayBConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Same draw call again, so the three overlays differ only in texture and gate.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * Ignores the entity's state, so any change in appearance comes only from the overlay layers
	 * registered in the constructor.
	 */
	@Override
	public ResourceLocation m_5478_(ShinigamiEntityEntity entity) {
		// Base texture. It matches the first layer's texture, so that layer adds no visible change.
		return new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/original_steve_with_beard.png");
	}
}
