package net.mcreator.dawnofthemaskkamennoreimei.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * A plain item, stacking to 64: the code holds no procedure for it.
 */
public class SpeedCloningItem extends Item {
	public SpeedCloningItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
