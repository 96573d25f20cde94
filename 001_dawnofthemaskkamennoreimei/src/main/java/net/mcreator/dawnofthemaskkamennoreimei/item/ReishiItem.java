package net.mcreator.dawnofthemaskkamennoreimei.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * Crafting material: a plain item with no behaviour of its own, stacking to 64.
 */
public class ReishiItem extends Item {
	/**
	 * No overrides, so all behaviour comes from Item with these properties.
	 */
	public ReishiItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
