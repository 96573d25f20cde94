/*
 * Builds a dialogue screen for a menu that carries a world, a block position x, y, z and a player.
 * It paints a portrait and a wide dialogue panel, prints four translated text lines and adds three
 * buttons. A click on any button sends an UraharaInTrainingAreaButtonMessage to the server through
 * the mod's packet handler, then runs the same message's handleButtonAction on the client; the
 * three buttons use indices 0, 1 and 2. Each button is also stored in the menu's static guistate
 * map under a "button:" key whenever the screen initialises.
 */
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

public class UraharaInTrainingAreaScreen extends AbstractContainerScreen<UraharaInTrainingAreaMenu> {
	/**
	 * Refers to the menu class's own static map, so every instance of this screen shares one map
	 * with the menu. Entries put here replace the earlier ones each time the screen initialises
	 * rather than adding new ones.
	 */
	private final static HashMap<String, Object> guistate = UraharaInTrainingAreaMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_head_back;
	Button button_sparring;
	Button button_soul_society;

	/**
	 * Copies the world, position and player out of the container once, so the button handlers
	 * below use the position the menu was opened with. f_97726_ and f_97727_ are set to 176 and
	 * 166 only after super returns.
	 */
	public UraharaInTrainingAreaScreen(UraharaInTrainingAreaMenu container, Inventory inventory, Component text) {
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
		// m_280273_ runs before the superclass draws and m_280072_ runs after it, so whatever
		// m_280072_ draws sits on top of the rest of the screen.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white and full opacity before drawing, so a tint left
		// by earlier rendering does not carry into these textures. Blending is switched off again
		// at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the 85 by 85 portrait from its top-left corner, 52 pixels left of the screen
		// origin and 24 down. It is drawn first, so the panel below is painted over it where the
		// two overlap.
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/da_kisuke.png"), this.f_97735_ - 52, this.f_97736_ + 24, 0, 0, 85, 85, 85, 85);

		// The 300 by 166 panel starts 58 pixels left of the origin, so it reaches 242 pixels to
		// the right, well past the width of 176 set in the constructor.
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/dialogue_system.png"), this.f_97735_ - 58 + 0, this.f_97736_ + 0, 0, 0, 300, 166, 300, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so the superclass
		// never handles that key. Every other key goes to super.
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
		// Label positions are relative to the origin. Negative x values such as -45 place the text
		// inside the panel, which starts at -58, and the rows step by about 11 pixels from y 103
		// to 137.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_in_training_area.label_hey"), -45, 103, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_in_training_area.label_if_you_want_to_become_a_soul_rea"), -45, 114, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_in_training_area.label_just_punch_me"), -44, 125, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_in_training_area.label_care_to_take_a_look"), -44, 137, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.button_head_back = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_in_training_area.button_head_back"), e -> {
			// The index tells the handler which button was pressed and is sent together with the
			// stored position. The local call on the next line uses the same index, so the two
			// must change together.
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new UraharaInTrainingAreaButtonMessage(0, x, y, z));
			// Runs the handler on the client straight after the packet is queued, so the action
			// happens on both sides with identical arguments.
			UraharaInTrainingAreaButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 162, this.f_97736_ + 167, 72, 20).m_253136_();
		// The key is "button:" plus the field name, and any code reading guistate must use the
		// same string.
		guistate.put("button:button_head_back", button_head_back);
		this.m_142416_(button_head_back);
		this.button_sparring = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_in_training_area.button_sparring"), e -> {
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new UraharaInTrainingAreaButtonMessage(1, x, y, z));
			UraharaInTrainingAreaButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 86, this.f_97736_ + 167, 67, 20).m_253136_();
		guistate.put("button:button_sparring", button_sparring);
		this.m_142416_(button_sparring);
		// The buttons sit in one row at y offset 167, one past the height of 166. Soul society
		// spans x -18 to 69, sparring 86 to 153 and head back 162 to 234, so they never overlap.
		this.button_soul_society = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_in_training_area.button_soul_society"), e -> {
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new UraharaInTrainingAreaButtonMessage(2, x, y, z));
			UraharaInTrainingAreaButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -18, this.f_97736_ + 167, 87, 20).m_253136_();
		guistate.put("button:button_soul_society", button_soul_society);
		this.m_142416_(button_soul_society);
	}
}
