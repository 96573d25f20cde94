// Stand-in for net.minecraft.client.renderer.ItemInHandRenderer (Minecraft): the first-person item renderer; the stand-in draws no held items.
package net.minecraft.client.renderer;

public class ItemInHandRenderer {
}
