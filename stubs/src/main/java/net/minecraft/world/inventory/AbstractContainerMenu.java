// Stand-in for net.minecraft.world.inventory.AbstractContainerMenu (Minecraft): an open container menu with its id.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final int f_38840_;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.menuType = type;
		this.f_38840_ = id;
	}

	// getType
	public MenuType<?> m_6772_() {
		return menuType;
	}

	// stillValid: whether the player may keep the menu open
	public abstract boolean m_6875_(Player player);

	// quickMoveStack: shift-click move of a slot's stack
	public abstract ItemStack m_7648_(Player player, int index);

	// removed: called when the player closes the menu; a menu without slots has nothing to hand back
	public void m_6877_(Player player) {
	}
}
