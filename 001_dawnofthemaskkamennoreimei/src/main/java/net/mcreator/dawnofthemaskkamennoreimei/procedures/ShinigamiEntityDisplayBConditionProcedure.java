package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class ShinigamiEntityDisplayBConditionProcedure {
	/**
	 * True only when SkinColor is exactly 2. A missing capability gives the default value.
	 * SkinColour is not read.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double SkinColour = 0;
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).SkinColor == 2) {
			return true;
		}
		return false;
	}
}
