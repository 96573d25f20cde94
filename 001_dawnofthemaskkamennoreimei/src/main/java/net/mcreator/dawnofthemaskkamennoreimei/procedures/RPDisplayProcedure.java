/*
 * Builds the label "Reiryoku Points # " followed by the entity's ReiryokuPoints, read from a fresh
 * PlayerVariables when the capability is missing; a null entity gives an empty string.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class RPDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Reiryoku Points # " + (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiryokuPoints;
	}
}
