/*
 * Raises the player's HealthStat by a random whole amount from 5 to 8 inclusive and syncs it, then
 * closes the upgrade screen.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class HpUpgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The read falls back to a default PlayerVariables, but the write uses ifPresent, so
			// an entity without the capability gets no change.
			double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).HealthStat
					+ Mth.m_216271_(RandomSource.m_216327_(), 5, 8);
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HealthStat = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Closes the player's open menu (the upgrade screen) after the change.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
