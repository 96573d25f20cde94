/*
 * Trades one ReiryokuPoint for 0.3 HealthStat whenever the point total is above zero, writing and
 * syncing each field separately.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class HealthSProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check is strict but not limited to whole numbers, so 0.5 points still pass and end
		// at -0.5. With 3 points, three calls add about 0.9 and a fourth does nothing. Without the
		// capability, the check reads a fresh PlayerVariables and both writes are skipped.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiryokuPoints > 0) {
			{
				double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).HealthStat + 0.3;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HealthStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// Reads the capability again; the first write changed only HealthStat, so this
				// subtracts from the same point value the check saw.
				double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiryokuPoints - 1;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ReiryokuPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
