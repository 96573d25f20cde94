// Stand-in for Inventory (Minecraft): a player's 36 slots (0-8 the hotbar), 4 armour slots and the off hand.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));
	public final List<ItemStack> f_35976_ = new ArrayList<>(Collections.nCopies(1, ItemStack.f_41583_));
	/** The selected hotbar slot (the main hand). */
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private List<List<ItemStack>> compartments() {
		return List.of(f_35974_, f_35975_, f_35976_);
	}

	/** getSelected: the main-hand stack. */
	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	/** add: merges into like stacks, then fills empty slots; the stack shrinks by what went in; true if any did. */
	public boolean m_36054_(ItemStack stack) {
		int before = stack.m_41613_();
		// Only the 36 main slots are tried; Minecraft merges into the selected slot and the off
		// hand first.
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
				ItemStack slot = f_35974_.get(i);
				if (pass == 0 && !slot.m_41619_() && ItemStack.isSameItemSameTags(slot, stack)) {
					int moved = Math.min(stack.m_41613_(), slot.getMaxStackSize() - slot.m_41613_());
					slot.m_41764_(slot.m_41613_() + moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && slot.m_41619_()) {
					f_35974_.set(i, stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		return stack.m_41613_() < before;
	}

	/** contains: a stack of the same item with the same tags somewhere in the inventory. */
	public boolean m_36063_(ItemStack stack) {
		return compartments().stream().flatMap(List::stream).anyMatch(s -> !s.m_41619_() && ItemStack.isSameItemSameTags(s, stack));
	}

	/** countItem (Container): how many of the item the inventory holds, whatever their tags. */
	public int m_18947_(Item item) {
		return compartments().stream().flatMap(List::stream).filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	/**
	 * clearOrCountMatchingItems: removes up to max matching items from the inventory, then from the crafting grid
	 * (max 0 only counts, max -1 has no limit); returns how many.
	 */
	public int m_36022_(Predicate<ItemStack> filter, int max, CraftingContainer craftSlots) {
		List<List<ItemStack>> all = new ArrayList<>(compartments());
		all.add(craftSlots.items);
		int count = 0;
		for (List<ItemStack> list : all)
			for (ItemStack stack : list) {
				if (stack.m_41619_() || !filter.test(stack))
					continue;
				int take = max < 0 ? stack.m_41613_() : Math.min(max - count, stack.m_41613_());
				count += max == 0 ? stack.m_41613_() : take;
				if (max != 0)
					stack.m_41774_(take);
			}
		for (List<ItemStack> list : all)
			list.replaceAll(s -> s.m_41619_() ? ItemStack.f_41583_ : s);
		return count;
	}

	/** setChanged: the stand-in keeps no change counter (nothing waits for it). */
	public void m_6596_() {
	}

	/** inventoryTick of every stack, the selected hotbar slot flagged. */
	public void tick() {
		for (List<ItemStack> list : compartments())
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41720_().m_6883_(list.get(i), f_35978_.m_9236_(), f_35978_, i, list == f_35974_ && i == f_35977_);
	}

	/** Every stack drops at the player's feet. */
	public void dropAll() {
		for (List<ItemStack> list : compartments())
			for (int i = 0; i < list.size(); i++) {
				f_35978_.m_19983_(list.get(i));
				list.set(i, ItemStack.f_41583_);
			}
	}

	/** Slots 0-35, armour 100-103, off hand 150, as keys. */
	public CompoundTag save() {
		// Minecraft writes a ListTag of stacks, each with a Slot byte; this stub writes a compound
		// keyed by slot number.
		CompoundTag tag = new CompoundTag();
		int[] base = {0, 100, 150};
		for (int c = 0; c < 3; c++)
			for (int i = 0; i < compartments().get(c).size(); i++)
				if (!compartments().get(c).get(i).m_41619_())
					tag.m_128365_(Integer.toString(base[c] + i), compartments().get(c).get(i).m_41739_(new CompoundTag()));
		return tag;
	}

	public void load(CompoundTag tag) {
		int[] base = {0, 100, 150};
		for (int c = 0; c < 3; c++)
			for (int i = 0; i < compartments().get(c).size(); i++) {
				String key = Integer.toString(base[c] + i);
				compartments().get(c).set(i, tag.m_128441_(key) ? ItemStack.m_41712_(tag.m_128469_(key)) : ItemStack.f_41583_);
			}
	}
}
