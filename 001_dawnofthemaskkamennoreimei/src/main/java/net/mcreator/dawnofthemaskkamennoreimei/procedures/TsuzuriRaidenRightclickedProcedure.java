/*
 * Handles a use of the Tsuzuri Raiden ability by a player carrying a ZANPAKUTO. It finds the first
 * such stack and branches on that stack's m_41793_. On one branch it strips
 * TSUZURI_RAIDEN_ENCHANTMENT and takes 8 Reiatsu. On the other it takes 20 Reiatsu and adds the
 * enchantment at level 1. Reiatsu is read and written through PLAYER_VARIABLES_CAPABILITY and
 * synced after each write.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModEnchantments;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class TsuzuriRaidenRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-players, and players whose m_18947_ count of ZANPAKUTO is zero, fall through with no
		// change.
		if (entity instanceof Player _player
				&& _player.m_150109_().m_18947_(DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()) > 0) {
			// The first Zanpakuto the player carries (main inventory, armour, then the off hand).
			ItemStack _zanpakuto = Stream.of(_player.m_150109_().f_35974_, _player.m_150109_().f_35975_, _player.m_150109_().f_35976_).flatMap(List::stream)
					.filter(_stack -> _stack.m_41720_() == DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get()).findFirst().orElse(ItemStack.f_41583_);
			if (_zanpakuto.m_41793_()) {
				// The map is edited and then passed back to m_44865_ with the stack, so the
				// removal reaches the item only through that write-back. If the enchantment is
				// absent the stack is untouched, but the 8 below is still deducted.
				Map<Enchantment, Integer> _enchantments = EnchantmentHelper
						.m_44831_(_zanpakuto);
				if (_enchantments.containsKey(DawnOfTheMaskKamenNoReimeiModEnchantments.TSUZURI_RAIDEN_ENCHANTMENT.get())) {
					_enchantments.remove(DawnOfTheMaskKamenNoReimeiModEnchantments.TSUZURI_RAIDEN_ENCHANTMENT.get());
					EnchantmentHelper.m_44865_(_enchantments, _zanpakuto);
				}
				// Without the capability, the read falls back to a new PlayerVariables, but
				// ifPresent then skips the write. With it, Reiatsu 50 becomes 42, and 5 becomes -3
				// since no floor is applied.
				double _setval = ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu) - 8;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reiatsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// The 20 is taken before the enchantment is added, for example 50 becomes 30.
				double _setval = ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu) - 20;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reiatsu = _setval;
					capability.syncPlayerVariables(entity);
				});
				_zanpakuto.m_41663_(DawnOfTheMaskKamenNoReimeiModEnchantments.TSUZURI_RAIDEN_ENCHANTMENT.get(), 1);
			}
		}
	}
}
