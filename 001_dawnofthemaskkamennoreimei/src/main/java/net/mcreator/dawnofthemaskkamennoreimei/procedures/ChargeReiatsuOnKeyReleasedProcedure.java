/*
 * Sets the IsCharging flag in the entity's player-variables capability to false and syncs it; null
 * entities, and entities without the capability, are left untouched.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class ChargeReiatsuOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsCharging = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
