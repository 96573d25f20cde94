// Stand-in for net.minecraft.client.renderer.block.BlockRenderDispatcher (Minecraft): the client's block renderer; the stand-in draws no blocks, it only holds the model manager.
package net.minecraft.client.renderer.block;

import net.minecraft.client.resources.model.ModelManager;

public class BlockRenderDispatcher {
	public final ModelManager modelManager = new ModelManager();
}
