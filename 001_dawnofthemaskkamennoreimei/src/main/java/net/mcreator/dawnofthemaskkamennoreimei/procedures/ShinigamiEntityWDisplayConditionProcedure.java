package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

/**
 * True only when the player's SkinColor variable equals exactly 1; a missing capability falls back
 * to fresh defaults.
 */
public class ShinigamiEntityWDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		double SkinColour = 0;
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).SkinColor == 1) {
			return true;
		}
		return false;
	}
}
