/*
 * Shows a text-only dialogue screen: a portrait with closed eyes, a dialogue box and three
 * translated lines, with no buttons, since m_7856_ adds nothing beyond super. The constructor
 * copies world, position and player from UraharaDiologueBecomeShinigamiMenu and sets a 176 by 166
 * panel that every drawing offset is measured from.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaDiologueBecomeShinigamiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UraharaDiologueBecomeShinigamiScreen extends AbstractContainerScreen<UraharaDiologueBecomeShinigamiMenu> {
	private static final HashMap<String, Object> guistate = UraharaDiologueBecomeShinigamiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public UraharaDiologueBecomeShinigamiScreen(UraharaDiologueBecomeShinigamiMenu container, Inventory inventory, Component text) {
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
		// The portrait is drawn first and the box, placed at -58, 0, second, so the box lies over
		// the portrait where both are opaque.
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/da_kisuke_eyesclosed.png"), this.f_97735_ + -52, this.f_97736_ + 24, 0, 0, 85, 85, 85, 85);
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/dialogue_system.png"), this.f_97735_ + -58, this.f_97736_ + 0, 0, 0, 300, 166, 300, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is Escape in GLFW. It calls m_6915_ on the client player and is consumed, while
		// other keys reach super.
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
		// The lines step down 11 pixels at a time (103, 114, 125) from nearly the same left edge,
		// giving one column of white text without shadow.
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_diologue_become_shinigami.label_hey"), -45, 103, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_diologue_become_shinigami.label_if_you_want_to_become_a_soul_rea"), -45, 114, -1, false);
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_diologue_become_shinigami.label_just_punch_me"), -44, 125, -1, false);
	}

	@Override
	public void m_7856_() {
		// No widgets are added here, so Escape is the only key this class handles itself.
		super.m_7856_();
	}
}
