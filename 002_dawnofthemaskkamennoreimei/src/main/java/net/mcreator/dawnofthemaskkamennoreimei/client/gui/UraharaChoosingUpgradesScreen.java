/*
 * Shows a dialogue screen, a portrait under a dialogue box with two translated lines, where the
 * player picks one of three upgrades. The constructor copies world, position and player from
 * UraharaChoosingUpgradesMenu, and m_7856_ builds the buttons. Each button sends an
 * UraharaChoosingUpgradesButtonMessage with its index and the stored x, y, z to the server and
 * runs the same handler on the client. The buttons are also stored in the guistate map shared with
 * the menu.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.network.UraharaChoosingUpgradesButtonMessage;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaChoosingUpgradesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UraharaChoosingUpgradesScreen extends AbstractContainerScreen<UraharaChoosingUpgradesMenu> {
	/**
	 * This is the same static map object as UraharaChoosingUpgradesMenu.guistate.
	 */
	private static final HashMap<String, Object> guistate = UraharaChoosingUpgradesMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_hp;
	Button button_rei;
	Button button_ag;

	public UraharaChoosingUpgradesScreen(UraharaChoosingUpgradesMenu container, Inventory inventory, Component text) {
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
		// The 85 by 85 portrait spans -52 to 33 across and 24 to 109 down, inside the 300 by 166
		// box drawn next. Drawing the box second lays it over the portrait wherever both are
		// opaque.
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/da_kisuke.png"), this.f_97735_ + -52, this.f_97736_ + 24, 0, 0, 85, 85, 85, 85);
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/dialogue_system.png"), this.f_97735_ + -57, this.f_97736_ + 1, 0, 0, 300, 166, 300, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape (GLFW code 256) calls m_6915_ on the client player and is consumed, while other
		// keys reach super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Both lines are white without shadow, and the second starts at 71 across rather than
		// under the first.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_choosing_upgrades.label_hey"), -32, 103, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_choosing_upgrades.label_if_you_want_to_become_a_soul_rea"), 71, 115, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button index goes both to the server and to the local handler, and the two must
		// match.
		// Indices 0, 1 and 2 pick hp, reiatsu and agility. Each one goes to the server and is
		// also applied on the client right away.
		button_hp = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_choosing_upgrades.button_hp"), e -> {
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new UraharaChoosingUpgradesButtonMessage(0, x, y, z));
			UraharaChoosingUpgradesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 0, this.f_97736_ + 164, 35, 20).m_253136_();
		// A later call under the same key replaces this entry instead of adding one.
		guistate.put("button:button_hp", button_hp);
		this.m_142416_(button_hp);
		// The buttons sit 163 to 164 down, so with a height of 20 they reach past the 166-pixel
		// panel bottom. Across, hp spans 0 to 35, rei 67 to 107 and ag 144 to 179.
		button_rei = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_choosing_upgrades.button_rei"), e -> {
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new UraharaChoosingUpgradesButtonMessage(1, x, y, z));
			UraharaChoosingUpgradesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 67, this.f_97736_ + 164, 40, 20).m_253136_();
		guistate.put("button:button_rei", button_rei);
		this.m_142416_(button_rei);
		button_ag = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_choosing_upgrades.button_ag"), e -> {
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new UraharaChoosingUpgradesButtonMessage(2, x, y, z));
			UraharaChoosingUpgradesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 144, this.f_97736_ + 163, 35, 20).m_253136_();
		guistate.put("button:button_ag", button_ag);
		this.m_142416_(button_ag);
	}
}
