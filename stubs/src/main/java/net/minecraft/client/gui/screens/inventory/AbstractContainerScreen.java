// Stand-in for net.minecraft.client.gui.screens.inventory.AbstractContainerScreen (Minecraft): a screen over a menu, drawn as background, widgets, then labels relative to the centred panel.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected final Component f_169604_ = Component.m_237115_("container.inventory");
	protected int f_97726_ = 176, f_97727_ = 166;
	protected int f_97728_ = 8, f_97729_ = 6, f_97730_ = 8, f_97731_ = f_97727_ - 94;
	protected int f_97735_, f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		f_97735_ = (f_96543_ - f_97726_) / 2;
		f_97736_ = (f_96544_ - f_97727_) / 2;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		m_7286_(graphics, partialTick, mouseX, mouseY);
		super.m_88315_(graphics, mouseX, mouseY, partialTick);
		graphics.m_280168_().m_85836_();
		graphics.m_280168_().m_85837_(f_97735_, f_97736_, 0);
		m_280003_(graphics, mouseX, mouseY);
		graphics.m_280168_().m_85849_();
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics graphics, int mouseX, int mouseY) {
		graphics.m_280614_(f_96547_, f_96539_, f_97728_, f_97729_, 4210752, false);
		graphics.m_280614_(f_96547_, f_169604_, f_97730_, f_97731_, 4210752, false);
	}

	/** Tooltips belong to hovered slots; the stand-in draws no slots, so there is none to show. */
	protected void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	/** While the player stands, the menu gets its container tick; otherwise the container is closed. */
	@Override
	public void m_86600_() {
		// Only removal is checked here; vanilla also closes the container when the player is dead.
		if (f_96541_.f_91074_.m_213877_())
			f_96541_.f_91074_.m_6915_();
		else
			m_181908_();
	}

	protected void m_181908_() {
	}

	/** removed: a screen closed while its menu is still the player's (the server closed it) closes the client menu too. */
	@Override
	public void m_7861_() {
		Player player = f_96541_.f_91074_;
		if (player != null && player.f_36096_ == f_97732_) {
			f_97732_.m_6877_(player);
			player.f_36096_ = player.f_36095_;
		}
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
