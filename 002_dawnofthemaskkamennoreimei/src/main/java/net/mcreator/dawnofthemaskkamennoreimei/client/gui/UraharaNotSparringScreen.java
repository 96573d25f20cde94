/*
 * Shows a dialogue screen with no buttons. It paints the same portrait and panel as the other
 * dialogue screens, prints two translated lines, and adds a third line whose text comes from
 * SetAmountOfTimeProcedure for the player the menu carries. Key handling and draw order match
 * those screens.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dawnofthemaskkamennoreimei.procedures.SetAmountOfTimeProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaNotSparringMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UraharaNotSparringScreen extends AbstractContainerScreen<UraharaNotSparringMenu> {
	/**
	 * Shared static map taken from the menu. This screen puts nothing into it, because its init
	 * only calls super.
	 */
	private final static HashMap<String, Object> guistate = UraharaNotSparringMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UraharaNotSparringScreen(UraharaNotSparringMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/da_kisuke.png"), this.f_97735_ - 52, this.f_97736_ + 24, 0, 0, 85, 85, 85, 85);

		// The panel starts 59 pixels left of the origin, one pixel further left than in the
		// training area screen. The portrait offset stays the same.
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/dialogue_system.png"), this.f_97735_ - 59 + 0, this.f_97736_ + 0, 0, 0, 300, 166, 300, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_not_sparring.label_hey"), -44, 103, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_not_sparring.label_if_you_want_to_become_a_soul_rea"), -45, 114, -1, false);
		// This line is not a translation key, unlike the fixed lines above.
		// SetAmountOfTimeProcedure.execute is called with the player on every label pass, so its
		// result is recomputed each time the labels are drawn rather than stored once. It is drawn
		// with m_280056_ instead of m_280614_.
		guiGraphics.m_280056_(this.f_96547_, SetAmountOfTimeProcedure.execute(entity), -44, 125, -1, false);
	}

	@Override
	public void m_7856_() {
		// Only the superclass setup runs, so this screen registers no buttons.
		super.m_7856_();
	}
}
