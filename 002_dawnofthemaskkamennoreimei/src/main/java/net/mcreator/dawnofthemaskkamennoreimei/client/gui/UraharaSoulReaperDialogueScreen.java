/*
 * Builds the dialogue screen for UraharaSoulReaperDialogueMenu. It paints the portrait and
 * dialogue panel, prints five translated lines and adds three buttons in a row. The items and
 * learn buttons each send an UraharaSoulReaperDialogueButtonMessage to the server with their index
 * and the menu's x, y, z, then call that message's handleButtonAction locally with the same
 * values. All three buttons go into the menu's static guistate map, which every screen instance
 * shares.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.network.UraharaSoulReaperDialogueButtonMessage;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaSoulReaperDialogueMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Dialogue offering missions, items and learning; only the second and third buttons send anything.
 */
public class UraharaSoulReaperDialogueScreen extends AbstractContainerScreen<UraharaSoulReaperDialogueMenu> {
	/**
	 * This is the same map object as the menu's static field. Buttons stored here stay reachable
	 * through the menu class after the screen closes, until the next init replaces them.
	 */
	private final static HashMap<String, Object> guistate = UraharaSoulReaperDialogueMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_missions;
	Button button_items;
	Button button_learn;

	/**
	 * The container's fields are read only once, here. The button lambdas capture x, y, z and
	 * entity, so they keep using the values the menu was opened with.
	 */
	public UraharaSoulReaperDialogueScreen(UraharaSoulReaperDialogueMenu container, Inventory inventory, Component text) {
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
		// Draw order matters here: m_280273_ goes beneath the superclass output and m_280072_ goes
		// on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The portrait sits 52 pixels left of the origin and 24 down. It is drawn before the
		// panel, so the panel covers it where they overlap. The shader colour is reset to 1, 1, 1,
		// 1 first so that no earlier tint applies.
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/da_kisuke.png"), this.f_97735_ - 52, this.f_97736_ + 24, 0, 0, 85, 85, 85, 85);

		// Uses the same 300 by 166 panel at 58 pixels left as the training area screen. Blending
		// stays on for both draws and is turned off afterwards.
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/dialogue_system.png"), this.f_97735_ - 58 + 0, this.f_97736_ + 0, 0, 0, 300, 166, 300, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on f_96541_.f_91074_ and returns true.
		// All other keys fall through to super.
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
		// Five rows run from y 103 to 148, about 11 pixels apart. Their x values lie between -45
		// and -43, so they sit inside the panel that begins at -58.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_soul_reaper_dialogue.label_hey"), -45, 103, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_soul_reaper_dialogue.label_if_you_want_to_become_a_soul_rea"), -45, 114, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_soul_reaper_dialogue.label_just_punch_me"), -44, 125, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_soul_reaper_dialogue.label_care_to_take_a_look"), -44, 137, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_soul_reaper_dialogue.label_care_to_take_a_look1"), -43, 148, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The buttons sit at y offset 165, two pixels higher than in the training area and
		// sparring screens. Missions spans x -29 to 38, items 47 to 98 and learn 108 to 159.
		this.button_missions = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_soul_reaper_dialogue.button_missions"), e -> {
		}).m_252987_(this.f_97735_ + -29, this.f_97736_ + 165, 67, 20).m_253136_();
		guistate.put("button:button_missions", button_missions);
		// m_142416_ adds the button to the screen, so it is drawn and takes clicks like the others
		// even though its lambda body is empty.
		this.m_142416_(button_missions);
		// This button opens Kisuke's purchasing screen (index 1).
		this.button_items = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_soul_reaper_dialogue.button_items"), e -> {
			// The packet is queued before the local call. Both carry the same index and position,
			// so client and server run the same action.
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new UraharaSoulReaperDialogueButtonMessage(1, x, y, z));
			UraharaSoulReaperDialogueButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 165, 51, 20).m_253136_();
		guistate.put("button:button_items", button_items);
		this.m_142416_(button_items);
		this.button_learn = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_soul_reaper_dialogue.button_learn"), e -> {
			// Index 2 follows the button order even though index 0 is never sent; the
			// handler's numbering must stay aligned with this.
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new UraharaSoulReaperDialogueButtonMessage(2, x, y, z));
			// Runs the same branch on the client. If only one of the two index literals were
			// changed, the two sides would act on different buttons.
			UraharaSoulReaperDialogueButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 108, this.f_97736_ + 165, 51, 20).m_253136_();
		guistate.put("button:button_learn", button_learn);
		this.m_142416_(button_learn);
	}
}
