// Stand-in for net.minecraft.client.renderer.entity.EntityRenderDispatcher (Minecraft): the renderer of each entity type (from EntityRenderersEvent.RegisterRenderers) and of players; renders an entity.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityRenderDispatcher {
	public final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();
	private PlayerRenderer wide, slim;

	public ItemInHandRenderer m_234586_() {
		return itemInHandRenderer;
	}

	/** Builds a renderer from each registered provider, and the wide- and slim-armed player renderers. */
	public void createRenderers(EntityRendererProvider.Context context) {
		providers.forEach((type, provider) -> {
			try {
				renderers.put(type, provider.create(context));
			} catch (RuntimeException e) {
				throw new IllegalArgumentException("Failed to create model for " + ForgeRegistries.ENTITY_TYPES.getKey(type), e);
			}
		});
		wide = new PlayerRenderer(context, false);
		slim = new PlayerRenderer(context, true);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		if (entity instanceof AbstractClientPlayer player)
			return (EntityRenderer<? super T>) ("slim".equals(player.m_108564_()) ? slim : wide);
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}

	/**
	 * Minecraft's render also applies the renderer's offset and draws the shadow, the fire on
	 * burning entities and debug hitboxes; this stub only moves the pose to the position and calls
	 * the renderer.
	 */
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float yaw, float partialTick, PoseStack pose, MultiBufferSource buffers, int light) {
		EntityRenderer<? super E> renderer = m_114382_(entity);
		pose.m_85836_();
		pose.m_85837_(x, y, z);
		renderer.m_7392_(entity, yaw, partialTick, pose, buffers, light);
		pose.m_85849_();
	}

	/** Renders the entity at full light into a recording buffer and tells its renderer, its texture and each pass drawn (model, then layers). */
	public String draw(Entity entity) {
		EntityRenderer<? super Entity> renderer = m_114382_(entity);
		String name = entity.m_19879_() + " " + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
		if (renderer == null)
			return name + ": no renderer";
		MultiBufferSource.BufferSource buffers = new MultiBufferSource.BufferSource();
		m_114384_(entity, 0, 0, 0, entity.m_146908_(), 0, new PoseStack(), buffers, 15728880);
		return name + " by " + renderer.getClass().getSimpleName() + ", texture " + renderer.m_5478_(entity) + "; drew " + buffers;
	}
}
