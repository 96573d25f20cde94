/*
 * Draws the QuincyEntity as a humanoid with a fixed base skin, then adds an armour layer and four
 * overlay layers. Each overlay holds one suit texture, and on every render it asks its own
 * display-condition procedure whether to draw. When the procedure returns true, the overlay draws
 * the same body model again with that texture at full colour and opacity. The four checks are
 * independent calls, so which suit shows is decided entirely by those procedures, and any overlay
 * whose procedure returns true is drawn.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dawnofthemaskkamennoreimei.entity.QuincyEntity;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.QuincyDisplayCondition2Procedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.QuincyDisplayCondition3Procedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.QuincyDisplayCondition4Procedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.QuincyDisplayConditionProcedure;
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

public class QuincyRenderer extends HumanoidMobRenderer<QuincyEntity, HumanoidModel<QuincyEntity>> {
	public QuincyRenderer(EntityRendererProvider.Context context) {
		// The body model is built from the layer ModelLayers.f_171162_, and the overlays below
		// draw through the model m_117386_ returns rather than building their own.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// The armour layer gets two more humanoid models from their own layer keys plus the
		// context's m_266367_ value, so it is drawn apart from the suit overlays.
		this.m_115326_(
				new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)), new HumanoidModel(context.m_174023_(ModelLayers.f_171165_)), context.m_266367_()));
		// The texture location is built once when the layer is created and then reused on every
		// frame.
		this.m_115326_(new RenderLayer<QuincyEntity, HumanoidModel<QuincyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/formal-suit.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, QuincyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// Only this procedure decides whether the first suit shows, and the entity is its
				// only input.
				if (QuincyDisplayConditionProcedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Redraws the whole body model with the suit texture. The four trailing 1s are
					// red, green, blue and alpha, so the texture is shown untinted and fully
					// opaque, and the light value is passed on unchanged.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		this.m_115326_(new RenderLayer<QuincyEntity, HumanoidModel<QuincyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/formal-suit-2.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, QuincyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// Drawn for suit 2; each layer checks its own suit value, so at most one of them draws.
				if (QuincyDisplayCondition2Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Same draw as the first layer; only the texture differs.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// This third overlay differs from the others only in its texture and the procedure it
		// asks.
		this.m_115326_(new RenderLayer<QuincyEntity, HumanoidModel<QuincyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/formal-suit-overlay-fixed.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, QuincyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// Drawn for suit 3.
				if (QuincyDisplayCondition3Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					// Same draw as the first layer, with this layer's texture.
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
		// This fourth overlay follows the same pattern, with its own texture and procedure.
		this.m_115326_(new RenderLayer<QuincyEntity, HumanoidModel<QuincyEntity>>(this) {
			final ResourceLocation LAYER_TEXTURE = new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/suited-masked-sheep-man.png");

			@Override
			public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int light, QuincyEntity entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks,
					float netHeadYaw, float headPitch) {
				entity.m_9236_();
				entity.m_20185_();
				entity.m_20186_();
				entity.m_20189_();
				// Checked independently of the three conditions above, so this texture can draw
				// whatever they return.
				if (QuincyDisplayCondition4Procedure.execute(entity)) {
					VertexConsumer vertexConsumer = bufferSource.m_6299_(RenderType.m_110458_(LAYER_TEXTURE));
					this.m_117386_().m_7695_(poseStack, vertexConsumer, light, LivingEntityRenderer.m_115338_(entity, 0), 1, 1, 1, 1);
				}
			}
		});
	}

	/**
	 * Always returns the same bearded base skin whatever the entity's state, so any suit
	 * appearance comes only from the overlay layers. A new location object is created on each
	 * call.
	 */
	@Override
	public ResourceLocation m_5478_(QuincyEntity entity) {
		return new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/original_steve_with_beard.png");
	}
}
