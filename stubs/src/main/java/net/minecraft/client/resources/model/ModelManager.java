// Stand-in for net.minecraft.client.resources.model.ModelManager (Minecraft): the baked block/item model store; the stand-in keeps none.
package net.minecraft.client.resources.model;

public class ModelManager {
}
