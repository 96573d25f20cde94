/*
 * Draws a player statistics panel on the client and lets the player pick one of four stats. The
 * constructor copies world, position and player from StatisticsMenu, and m_7856_ adds the buttons.
 * Each frame, m_7286_ paints the backdrop, m_280003_ writes the text returned by the stat
 * procedures, and m_88315_ adds a model of whatever entity PlayerModelViewProcedure returns. Each
 * button is also stored in the guistate map shared with the menu.
 */
package net.mcreator.dawnofthemaskkamennoreimei.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.network.StatisticsButtonMessage;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.GradeDisplayProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.PlayerModelViewProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.RPDisplayProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.SAShowProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.SHShowProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.SPShowProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.SRShowProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShinigamiTextProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.SoulSocietyReputationProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.StatisticsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.InventoryScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class StatisticsScreen extends AbstractContainerScreen<StatisticsMenu> {
	/**
	 * This is the same static map object as StatisticsMenu.guistate, so entries put here are also
	 * seen through the menu class.
	 */
	private static final HashMap<String, Object> guistate = StatisticsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_health;
	Button button_reiatsu;
	Button button_agility;
	Button button_spirit;

	public StatisticsScreen(StatisticsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Image size 203 by 166; the left and top offsets used below are measured from the corner
		// this size centres.
		// The panel is 203 pixels wide, wider than the usual 176, to hold both the stat column and
		// the player model.
		this.f_97726_ = 203;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// instanceof is also false for null, so the model is drawn only when the procedure returns
		// a LivingEntity.
		if (PlayerModelViewProcedure.execute(entity) instanceof LivingEntity _ent) {
			// Each angle is the atan of the cursor's offset, over 40 pixels, from a point 129
			// across and 101 down, so the model turns toward the cursor and stays within ±π/2. For
			// example, a cursor 40 pixels left of that point gives atan(1) ≈ 0.785 radians.
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 129, this.f_97736_ + 150, 50, 0.0f + (float) Math.atan((this.f_97735_ + 129 - mouseX) / 40.0), (float) Math.atan((this.f_97736_ + 101 - mouseY) / 40.0), _ent);
		}
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour and blending are set just for this draw, and blending is
		// turned off again after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The 300 by 227 texture is drawn at its own size from -48, -37, so it spans -48 to 252
		// across and -37 to 190 down and overhangs the 203 by 166 panel on every side.
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/gui_shinigami.png"), this.f_97735_ + -48, this.f_97736_ + -37, 0, 0, 300, 227, 300, 227);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW code for Escape. That press calls m_6915_ on the client player and
		// returns true, so super never gets the key, while other keys go to super.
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
		// Each value is text from a procedure that is drawn at a fixed spot beside its matching
		// button, in white (-1) and without a shadow.
		// Label positions are relative to the image corner, so negative values place text on the
		// frame outside the image area.
		guiGraphics.m_280056_(f_96547_, RPDisplayProcedure.execute(entity), -34, -18, -1, false);
		guiGraphics.m_280056_(f_96547_, SoulSocietyReputationProcedure.execute(entity), 73, 150, -1, false);
		guiGraphics.m_280056_(f_96547_, SHShowProcedure.execute(entity), -4, 101, -1, false);
		guiGraphics.m_280056_(f_96547_, SRShowProcedure.execute(entity), -3, 18, -1, false);
		guiGraphics.m_280056_(f_96547_, SAShowProcedure.execute(entity), -2, 52, -1, false);
		// Only this line is conditional: the translated label shows while ShinigamiTextProcedure
		// returns true.
		if (ShinigamiTextProcedure.execute(entity)) {
			guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.statistics.label_shinigami"), 111, -19, -1, false);
		}
		guiGraphics.m_280056_(f_96547_, SPShowProcedure.execute(entity), -4, 162, -1, false);
		guiGraphics.m_280056_(f_96547_, GradeDisplayProcedure.execute(entity), 96, 162, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indices 0 to 3 pick health, reiatsu, agility and spirit. Each press sends the index with
		// x, y, z to the server and also runs handleButtonAction locally with the same values, so
		// both sides must read an index the same way.
		button_health = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.statistics.button_health"), e -> {
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new StatisticsButtonMessage(0, x, y, z));
			StatisticsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -32, this.f_97736_ + 79, 56, 20).m_253136_();
		// Because the key is fixed, a later call replaces this entry rather than adding another.
		guistate.put("button:button_health", button_health);
		this.m_142416_(button_health);
		button_reiatsu = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.statistics.button_reiatsu"), e -> {
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new StatisticsButtonMessage(1, x, y, z));
			StatisticsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + -32, this.f_97736_ + -6, 61, 20).m_253136_();
		guistate.put("button:button_reiatsu", button_reiatsu);
		this.m_142416_(button_reiatsu);
		button_agility = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.statistics.button_agility"), e -> {
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new StatisticsButtonMessage(2, x, y, z));
			StatisticsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -32, this.f_97736_ + 31, 61, 20).m_253136_();
		guistate.put("button:button_agility", button_agility);
		this.m_142416_(button_agility);
		button_spirit = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.statistics.button_spirit"), e -> {
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new StatisticsButtonMessage(3, x, y, z));
			StatisticsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + -33, this.f_97736_ + 140, 56, 20).m_253136_();
		guistate.put("button:button_spirit", button_spirit);
		this.m_142416_(button_spirit);
	}
}
