package net.mcreator.dawnofthemaskkamennoreimei.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.network.UraharaInTrainingAreaButtonMessage;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaInTrainingAreaMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Dialogue screen shown for the training-area conversation; the menu supplies the world, block
 * position and player that button actions are run against.
 */
public class UraharaInTrainingAreaScreen extends AbstractContainerScreen<UraharaInTrainingAreaMenu> {
	/**
	 * Shared static map with the menu class, so widgets stored here stay reachable by name after
	 * the screen is built.
	 */
	private final static HashMap<String, Object> guistate = UraharaInTrainingAreaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_head_back;
	Button button_sparring;

	public UraharaInTrainingAreaScreen(UraharaInTrainingAreaMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nominal panel size 176x166; the textures and widgets below are placed relative to the
		// resulting left/top, often outside this box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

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
		// Portrait is drawn before the dialogue frame, so the frame is layered over it where they
		// overlap.
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/da_kisuke.png"), this.f_97735_ - 52, this.f_97736_ + 24, 0, 0, 85, 85, 85, 85);
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/dialogue_system.png"), this.f_97735_ - 58, this.f_97736_ + 0, 0, 0, 300, 166, 300, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape; it closes the player's container instead of falling
		// through to the default key handling.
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
		// Label positions are relative to the panel origin, so the negative x places the text left
		// of the nominal 176-wide box, over the wider dialogue texture.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_in_training_area.label_hey"), -45, 103, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_in_training_area.label_if_you_want_to_become_a_soul_rea"), -45, 114, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_in_training_area.label_just_punch_me"), -44, 125, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_in_training_area.label_care_to_take_a_look"), -44, 137, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each button sends its index to the server and also runs the same handler locally, so
		// both sides act on the click with the same index and position.
		button_head_back = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_in_training_area.button_head_back"), e -> {
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new UraharaInTrainingAreaButtonMessage(0, x, y, z));
			UraharaInTrainingAreaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 162, this.f_97736_ + 167, 72, 20).m_253136_();
		// Stored under "button:" plus the field name; reinitialising the screen overwrites the
		// previous entry with the new instance.
		guistate.put("button:button_head_back", button_head_back);
		this.m_142416_(button_head_back);
		button_sparring = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_in_training_area.button_sparring"), e -> {
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new UraharaInTrainingAreaButtonMessage(1, x, y, z));
			UraharaInTrainingAreaButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 167, 67, 20).m_253136_();
		guistate.put("button:button_sparring", button_sparring);
		this.m_142416_(button_sparring);
	}
}
