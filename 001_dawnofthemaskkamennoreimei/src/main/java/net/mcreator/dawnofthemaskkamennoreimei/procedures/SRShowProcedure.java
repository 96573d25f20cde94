/*
 * Returns the label "Reiatsu # " followed by the player's ReiatsuStat, the default value when the
 * capability is absent, and an empty string for a null entity.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class SRShowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Reiatsu # " + (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ReiatsuStat;
	}
}
