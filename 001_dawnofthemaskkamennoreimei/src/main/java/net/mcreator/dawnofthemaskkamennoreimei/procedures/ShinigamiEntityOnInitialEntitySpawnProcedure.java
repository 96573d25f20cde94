package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class ShinigamiEntityOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SkinColour is not read. The three independent flips below overwrite each other, so the
		// last one that succeeds wins.
		double SkinColour = 0;
		// Final odds: 2 is 50%, 0 is 25%, 1 is 12.5%, and SkinColor is left unchanged 12.5% of the
		// time.
		if (Math.random() < 0.5) {
			{
				double _setval = 1;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkinColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Math.random() < 0.5) {
			{
				double _setval = 0;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkinColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (Math.random() < 0.5) {
			{
				double _setval = 2;
				entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkinColor = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
