package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import java.util.Map;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModEnchantments;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ItemLike;

/**
 * Right-click handler for the Tsuzuri Raiden ability. Only a player whose inventory holds a
 * Zanpakuto gets any effect.
 */
public class TsuzuriRaidenRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players and players without the item return with Reiatsu unchanged.
		if (entity instanceof Player _player
				&& _player.m_150109_().m_36063_(new ItemStack((ItemLike) DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()))) {
			// The two branches cost different amounts of Reiatsu: 8 when the stack is enchanted,
			// 20 when it is not.
			if (new ItemStack((ItemLike) DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()).m_41793_()) {
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(new ItemStack((ItemLike) DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()));
				if (_enchantments.containsKey(DawnOfTheMaskKamenNoReimeiModEnchantments.TSUZURI_RAIDEN_ENCHANTMENT.get())) {
					_enchantments.remove(DawnOfTheMaskKamenNoReimeiModEnchantments.TSUZURI_RAIDEN_ENCHANTMENT.get());
					EnchantmentHelper.m_44865_(_enchantments, new ItemStack((ItemLike) DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()));
				}
				// A missing capability reads as a default PlayerVariables, but the ifPresent write
				// below is then skipped.
				double _setval = ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu) - 8;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reiatsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// No lower bound is kept here, so 15 Reiatsu becomes -5.
				double _setval = ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu) - 20;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reiatsu = _setval;
					capability.syncPlayerVariables(entity);
				});
				new ItemStack((ItemLike) DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()).m_41663_((Enchantment) DawnOfTheMaskKamenNoReimeiModEnchantments.TSUZURI_RAIDEN_ENCHANTMENT.get(), 1);
			}
		}
	}
}
