package net.mcreator.dawnofthemaskkamennoreimei.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.network.StatisticsButtonMessage;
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
	private final static HashMap<String, Object> guistate = StatisticsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_health;
	Button button_reiatsu;
	Button button_agility;
	Button button_next;
	Button button_spirit;

	public StatisticsScreen(StatisticsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 203 pixels wide, wider than the usual 176, to hold both the stat column and
		// the player model.
		this.f_97726_ = 203;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The model is drawn only when the procedure returns a living entity. Its head follows the
		// mouse: the atan of the offset divided by 40 gives an angle, so a cursor 40 pixels left
		// of x+140 turns the model by about 0.785 radians.
		if (PlayerModelViewProcedure.execute(entity)instanceof LivingEntity _entity)
			InventoryScreen.renderEntityInInventoryFollowsAngle(guiGraphics, this.f_97735_ + 140, this.f_97736_ + 142, 50,
					(float) (0.0 + Math.atan((this.f_97735_ + 140 - mouseX) / 40.0)), (float) Math.atan((this.f_97736_ + 93 - mouseY) / 40.0),
					_entity);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background starts 40 pixels left and 3 pixels up from the panel origin, so the
		// widget offsets below are relative to that shifted art.
		guiGraphics.m_280163_(new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:textures/screens/statpage.png"), this.f_97735_ - 40,
				this.f_97736_ - 3, 0, 0, 300, 166, 300, 166);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container and consumes the key.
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
		// Each value is text from a procedure that is drawn at a fixed spot beside its matching
		// button, in white (-1) and without a shadow.
		guiGraphics.m_280056_(this.f_96547_, RPDisplayProcedure.execute(entity), 34, 9, -1, false);
		guiGraphics.m_280056_(this.f_96547_, SoulSocietyReputationProcedure.execute(entity), 43, 145, -1, false);
		guiGraphics.m_280056_(this.f_96547_, SHShowProcedure.execute(entity), 32, 104, -1, false);
		guiGraphics.m_280056_(this.f_96547_, SRShowProcedure.execute(entity), 59, 42, -1, false);
		guiGraphics.m_280056_(this.f_96547_, SAShowProcedure.execute(entity), 49, 71, -1, false);
		// The shinigami label is drawn only when the procedure reports true for this player.
		if (ShinigamiTextProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.statistics.label_shinigami"), 127, 9, -1,
					false);
		guiGraphics.m_280056_(this.f_96547_, SPShowProcedure.execute(entity), 21, 135, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_health = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.statistics.button_health"), e -> {
			// Each stat button sends its index (0 health, 1 reiatsu, 2 agility, 4 spirit) to the
			// server and also runs the same action locally, so the client shows the change without
			// waiting. Index 3 is never sent.
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new StatisticsButtonMessage(0, x, y, z));
			StatisticsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 3, this.f_97736_ + 84, 56, 20).m_253136_();
		// Storing the widget in the shared guistate map lets other code look it up under the key
		// "button:" plus its name. Building the screen again replaces the entry.
		guistate.put("button:button_health", button_health);
		this.m_142416_(button_health);
		button_reiatsu = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.statistics.button_reiatsu"), e -> {
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new StatisticsButtonMessage(1, x, y, z));
			StatisticsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 30, this.f_97736_ + 22, 61, 20).m_253136_();
		guistate.put("button:button_reiatsu", button_reiatsu);
		this.m_142416_(button_reiatsu);
		button_agility = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.statistics.button_agility"), e -> {
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new StatisticsButtonMessage(2, x, y, z));
			StatisticsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 52, 61, 20).m_253136_();
		guistate.put("button:button_agility", button_agility);
		this.m_142416_(button_agility);
		// Next has an empty action, so clicking it does nothing. It sits at +198,+182, below the
		// 166-pixel panel height.
		button_next = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.statistics.button_next"), e -> {
		}).m_252987_(this.f_97735_ + 198, this.f_97736_ + 182, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
		button_spirit = Button.m_253074_(Component.m_237115_("gui.dawn_of_the_mask_kamen_no_reimei.statistics.button_spirit"), e -> {
			DawnOfTheMaskKamenNoReimeiMod.PACKET_HANDLER.sendToServer(new StatisticsButtonMessage(4, x, y, z));
			StatisticsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -8, this.f_97736_ + 115, 56, 20).m_253136_();
		guistate.put("button:button_spirit", button_spirit);
		this.m_142416_(button_spirit);
	}
}
