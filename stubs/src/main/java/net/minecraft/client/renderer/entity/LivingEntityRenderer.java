// Stand-in for net.minecraft.client.renderer.entity.LivingEntityRenderer (Minecraft): poses the model, draws it with the entity's texture, then its layers, between RenderLivingEvent.Pre (cancelable) and Post.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		f_115290_ = model;
		f_114477_ = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}

	@Override
	public void m_7392_(T entity, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(entity, this, partialTick, pose, buffers, light)))
			return;
		pose.m_85836_();
		// Model space is upside down and 1.5 blocks up, as the models are built.
		pose.m_85841_(-1, -1, 1);
		pose.m_85837_(0, -1.501, 0);
		float age = entity.f_19797_ + partialTick;
		// Limbs and head yaw stay at 0, unlike Minecraft.
		f_115290_.m_6973_(entity, 0, 0, age, 0, entity.m_146909_());
		f_115290_.m_7695_(pose, buffers.m_6299_(RenderType.m_110458_(m_5478_(entity))), light, m_115338_(entity, 0), 1, 1, 1, 1);
		for (RenderLayer<T, M> layer : f_115291_)
			layer.m_6494_(pose, buffers, light, entity, 0, 0, partialTick, age, 0, entity.m_146909_());
		pose.m_85849_();
		super.m_7392_(entity, yaw, partialTick, pose, buffers, light);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post<>(entity, this, partialTick, pose, buffers, light));
	}

	/** White flash amount in u; v is the red tint row while the entity is dying. */
	public static int m_115338_(LivingEntity entity, float whiteOverlay) {
		// Tint row 3 only at zero health; Minecraft uses it while hurt too.
		return OverlayTexture.m_118093_((int) (whiteOverlay * 15), entity.m_21223_() <= 0 ? 3 : 10);
	}
}
