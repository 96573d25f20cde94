package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class ChargeReiatsuOnKeyPressedProcedure {
	/**
	 * Without the capability nothing is set and nothing is synced; no error is raised.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Pressing the key starts charging; ReiatsuTicksProcedure charges while this is set
			// and the release clears it.
			boolean _setval = true;
			entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsCharging = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
