// Stand-in for net.minecraft.client.gui.screens.inventory.InventoryScreen (Minecraft): draws a living entity's model in a screen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	/** Records the entity at (x, y) and renders it through the entity render dispatcher. */
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics graphics, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		// Both angles are ignored here; vanilla turns the model toward them.
		graphics.record("entity " + entity.m_5446_().getString(), x, y, " scale " + scale + ": " + Minecraft.m_91087_().m_91290_().draw(entity));
	}
}
