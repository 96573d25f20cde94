/*
 * Shows a purchasing screen for a PurchasingItemsMenu, copying the menu's world, position and
 * player when it is built and drawing two textures as its background. Each frame draws the
 * background, then the container contents, then tooltips. Escape closes the container.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.PurchasingItemsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PurchasingItemsScreen extends AbstractContainerScreen<PurchasingItemsMenu> {
	/**
	 * Refers to the menu's static map, so every screen instance sees the same entries.
	 */
	private final static HashMap<String, Object> guistate = PurchasingItemsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public PurchasingItemsScreen(PurchasingItemsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, and leftPos and topPos are centred from these values; the
		// background drawn later is wider.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 300-wide image starts 70 left of the panel, spanning leftPos-70 to leftPos+230, so
		// it overhangs both sides of the 176-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/statpage.png"), this.f_97735_ - 70,
				this.f_97736_ + 0, 0, 0, 300, 166, 300, 166);
		// The 85 by 85 image starts at offset 77 and ends at 162 on both axes, so it stays inside
		// the 176 by 166 panel.
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/da_kisuke.png"), this.f_97735_ + 77,
				this.f_97736_ + 77, 0, 0, 85, 85, 85, 85);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is the GLFW Escape key. Returning true after closing stops the parent class from
		// handling it again.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
