/*
 * Spends one ReiryokuPoints to add 0.5 to SpiritStat, and does nothing unless the balance is above
 * zero. Each field is read, changed, written back through ifPresent and synced in turn. For
 * example, 3 points and 10.0 spirit become 2 points and 10.5 spirit.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class SpiritSProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiryokuPoints > 0) {
			{
				double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).SpiritStat + 0.5;
				// Without the capability, ifPresent skips both writes, so nothing is spent and
				// nothing is gained.
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SpiritStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiryokuPoints - 1;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ReiryokuPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
