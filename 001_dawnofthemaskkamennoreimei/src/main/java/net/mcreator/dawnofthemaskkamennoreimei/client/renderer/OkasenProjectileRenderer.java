/*
 * Draws the Okasen projectile every frame using one fixed texture and a model baked once when the
 * renderer is built; each call draws the model inside a push and pop pair and then lets the base
 * renderer add its own drawing.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.dawnofthemaskkamennoreimei.client.model.ModelOkasenProjectile;
import net.mcreator.dawnofthemaskkamennoreimei.entity.OkasenProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the Okasen spell projectile with the ModelOkasenProjectile model.
 */
public class OkasenProjectileRenderer extends EntityRenderer<OkasenProjectileEntity> {
	/**
	 * Shared by all Okasen projectiles; m_5478_ hands back this field for any entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/entities/okasen_projectile.png");
	private final ModelOkasenProjectile<OkasenProjectileEntity> model;

	public OkasenProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelOkasenProjectile<OkasenProjectileEntity>(context.m_174023_(ModelOkasenProjectile.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(OkasenProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// The render type is built from whatever m_5478_ returns, so the texture and the buffer
		// stay in step.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Light comes from the caller unchanged; the default overlay and four 1s draw the model
		// without tint or transparency.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Runs only after the pop, so the base renderer sees the pose stack exactly as the caller
		// passed it.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(OkasenProjectileEntity entity) {
		return texture;
	}
}
