// Stand-in for net.minecraft.client.renderer.entity.ItemRenderer (Minecraft): the item model renderer; the stand-in draws no item models.
package net.minecraft.client.renderer.entity;

public class ItemRenderer {
}
