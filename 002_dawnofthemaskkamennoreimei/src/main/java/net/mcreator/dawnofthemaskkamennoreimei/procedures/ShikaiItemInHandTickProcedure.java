/*
 * Each call checks whether the m_21205_ stack holds the SHIKAI item and, if so, drains the
 * player-variable capability and may equip a companion item. When the m_21206_ stack's item equals
 * the item of Blocks.f_50016_, the Shikai variable picks TRUE_ZANGETSU, KAZESHINI or
 * KNUCKLE_BUSTERS for OFF_HAND (values 8, 9 or 10; any other value equips nothing). Reiatsu then
 * drops by 2, and ShikaiTimer moves by an amount set by ShikaiMastery. Each read fetches the
 * capability anew, so the timer step sees values already written and synced.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModItems;
import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ShikaiItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Every later step, including the Reiatsu and timer changes, runs only when this matches;
		// a non-living entity is tested with ItemStack.f_41583_ instead.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DawnOfTheMaskKamenNoReimeiModItems.SHIKAI.get()) {
			if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// Reads fall back to a fresh PlayerVariables when the capability is absent, so the
				// comparison then uses that object's defaults; values are tried in the order 8, 9,
				// 10.
				if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Shikai == 8
						) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.TRUE_ZANGETSU.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						// Only a Player also gets m_150109_().m_6596_() called after the stack is
						// placed; other living entities just receive it.
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Shikai == 9
						) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.KAZESHINI.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Shikai == 10
						) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(DawnOfTheMaskKamenNoReimeiModItems.KNUCKLE_BUSTERS.get()).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			{
				// This runs whenever SHIKAI matches, whether or not an item was equipped, and
				// nothing clamps it, e.g. Reiatsu 1 becomes -1; without the capability the value
				// is computed but never stored.
				double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu - 2;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Reiatsu = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Below 20 mastery the timer changes by mastery minus 4: mastery 0 subtracts 4,
			// mastery 4 leaves it unchanged, mastery 10 adds 6.
			if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiMastery < 20) {
				{
					double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiTimer
							- (4 - (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiMastery);
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShikaiTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// At 20 or more this reduces to the timer plus half the mastery, e.g. mastery
					// 20 gives timer - (10 - 20) = timer + 10.
					double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiTimer
							- ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiMastery / 2
									- (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiMastery);
					entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ShikaiTimer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
