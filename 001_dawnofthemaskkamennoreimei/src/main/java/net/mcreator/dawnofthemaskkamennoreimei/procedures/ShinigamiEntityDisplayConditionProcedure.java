package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class ShinigamiEntityDisplayConditionProcedure {
	/**
	 * True only when SkinColor is exactly 0, which also covers a missing capability if the default
	 * is 0. SkinColour is not read.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double SkinColour = 0;
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).SkinColor == 0) {
			return true;
		}
		return false;
	}
}
