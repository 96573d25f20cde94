// Stand-in for net.minecraft.client.renderer.entity.EntityRendererProvider (Minecraft): builds an entity renderer from the client's managers.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.server.packs.resources.ResourceManager;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	class Context {
		private final EntityRenderDispatcher dispatcher;
		private final BlockRenderDispatcher blocks;
		private final EntityModelSet models;
		public final Font font;

		/**
		 * Unlike Minecraft's Context, which keeps the item renderer, item-in-hand renderer and
		 * resource manager and has getters for them, this stub drops those three arguments.
		 */
		public Context(EntityRenderDispatcher dispatcher, ItemRenderer items, BlockRenderDispatcher blocks, ItemInHandRenderer itemInHand, ResourceManager resources, EntityModelSet models, Font font) {
			this.dispatcher = dispatcher;
			this.blocks = blocks;
			this.models = models;
			this.font = font;
		}

		public EntityRenderDispatcher m_174022_() {
			return dispatcher;
		}

		public ModelPart m_174023_(ModelLayerLocation location) {
			return models.m_171103_(location);
		}

		public ModelManager m_266367_() {
			return blocks.modelManager;
		}
	}
}
