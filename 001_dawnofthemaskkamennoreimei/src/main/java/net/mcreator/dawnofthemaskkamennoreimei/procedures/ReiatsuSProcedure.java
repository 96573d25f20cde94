/*
 * Spends one ReiryokuPoints to add one to ReiatsuStat, and does nothing when the entity has no
 * points left.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class ReiatsuSProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only a positive count passes this check; with 0 or less, neither value changes. A
		// missing capability reads as a fresh PlayerVariables, and the writes are skipped in that
		// case.
		if (((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiryokuPoints) > 0) {
			// For example, a stat of 10 with 3 points becomes a stat of 11 with 2 points.
			double _setval = ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiatsuStat) + 1;
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ReiatsuStat = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Points are read again after the stat write, and each update syncs on its own, so one
			// call sends two syncs.
			double _setval1 = ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiryokuPoints) - 1;
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ReiryokuPoints = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
