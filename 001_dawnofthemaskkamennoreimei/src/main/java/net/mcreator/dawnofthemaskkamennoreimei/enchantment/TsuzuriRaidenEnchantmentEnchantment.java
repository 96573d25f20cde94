package net.mcreator.dawnofthemaskkamennoreimei.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

/**
 * A common weapon enchantment for the main hand with no effect of its own;
 * TsuzuriRaidenRightclickedProcedure tests for it and applies it.
 */
public class TsuzuriRaidenEnchantmentEnchantment extends Enchantment {
	public TsuzuriRaidenEnchantmentEnchantment() {
		// Only the main hand is listed and the category is WEAPON, so it is tied to weapons held
		// there.
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
	}
}
