/*
 * Builds the sparring dialogue screen: portrait and panel textures, five translated lines, and two
 * buttons, start battle with index 0 and back with index 1. Each click sends an
 * UraharaSparringButtonMessage to the server carrying the index and the menu's x, y, z, then calls
 * handleButtonAction with the same values on the client. Both buttons are stored in the menu's
 * static guistate map at every init.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.network.UraharaSparringButtonMessage;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaSparringMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class UraharaSparringScreen extends AbstractContainerScreen<UraharaSparringMenu> {
	/**
	 * This map is static and shared with UraharaSparringMenu, so one map serves every open
	 * instance. Re-initialising the screen overwrites the two "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = UraharaSparringMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_start_battle;
	Button button_back;

	/**
	 * x, y, z and entity are copied only once. The click lambdas read these final fields, not the
	 * container.
	 */
	public UraharaSparringScreen(UraharaSparringMenu container, Inventory inventory, Component text) {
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
		// The colour reset and blend setup happen once, before both textures. Blending is turned
		// off only after the second draw, so both textures are blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/da_kisuke.png"), this.f_97735_ - 52, this.f_97736_ + 24, 0, 0, 85, 85, 85, 85);

		// The panel here starts 57 pixels left and 1 down, one pixel right of and one pixel lower
		// than in the other dialogue screens. The portrait keeps the same offset.
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/dialogue_system.png"), this.f_97735_ - 57 + 0, this.f_97736_ + 1, 0, 0, 300, 166, 300, 166);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 stops here: it calls m_6915_ and returns true. Other keys reach super.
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
		// Rows at y 103, 114, 125, 137 and 148, with x from -45 to -43, place the text inside the
		// panel, left of the origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_sparring.label_hey"), -45, 103, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_sparring.label_if_you_want_to_become_a_soul_rea"), -45, 114, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_sparring.label_just_punch_me"), -44, 125, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_sparring.label_care_to_take_a_look"), -44, 137, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_sparring.label_care_to_take_a_look1"), -43, 148, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back sits to the left of start battle: back spans x 96 to 142 and start battle 146 to
		// 233, both at y offset 167. So the index order does not follow the order on screen.
		this.button_start_battle = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_sparring.button_start_battle"), e -> {
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new UraharaSparringButtonMessage(0, x, y, z));
			// Called right after the packet is queued, with the same index 0, so the client runs
			// the start battle branch as well as the server.
			UraharaSparringButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 146, this.f_97736_ + 167, 87, 20).m_253136_();
		// The keys follow "button:" plus the field name, the same pattern as in the other dialogue
		// screens.
		guistate.put("button:button_start_battle", button_start_battle);
		this.m_142416_(button_start_battle);
		this.button_back = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.urahara_sparring.button_back"), e -> {
			// The packet and the local call on the next line both use 1. Changing one without the
			// other would make the two sides run different branches.
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new UraharaSparringButtonMessage(1, x, y, z));
			UraharaSparringButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 167, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
