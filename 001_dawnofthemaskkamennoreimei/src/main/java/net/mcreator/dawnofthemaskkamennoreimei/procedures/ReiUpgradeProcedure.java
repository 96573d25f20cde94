/*
 * Raises the entity's ReiatsuStat by a random whole number from 5 to 15, syncs it, and then closes
 * a player's open menu.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReiUpgradeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, the read falls back to a fresh PlayerVariables and the
		// write below is skipped, so nothing changes. For example, a stat of 20 plus a roll of 7
		// gives 27.
		double StatRand = ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiatsuStat) + Mth.m_216271_(RandomSource.m_216327_(), 5, 15);
		entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ReiatsuStat = StatRand;
			capability.syncPlayerVariables(entity);
		});
		// Closes the player's open menu (the upgrade screen) after the change.
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
