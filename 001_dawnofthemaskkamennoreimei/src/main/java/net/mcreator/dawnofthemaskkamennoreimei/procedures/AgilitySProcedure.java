/*
 * Trades one ReiryokuPoints for half a point of AgilityStat in the entity's player-variables
 * capability, and does nothing unless the stored points are above zero.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class AgilitySProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The read goes through orElse with a new PlayerVariables, so an entity without the
		// capability reads a fresh object; the ifPresent writes below then skip it, and nothing
		// changes.
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiryokuPoints > 0) {
			{
				// Each value comes from a fresh read and is written through ifPresent with a sync
				// after the write, so 2 points and 3.0 agility become 1 point and 3.5 agility.
				double _setval = (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).AgilityStat + 0.5;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.AgilityStat = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// The guard is "> 0", so a fractional balance also passes: 0.5 points ends at
				// -0.5.
				double _setval = ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiryokuPoints) - 1;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ReiryokuPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
