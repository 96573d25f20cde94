/*
 * Returns the label "Health # " followed by the player's HealthStat, the default value when the
 * capability is absent, and an empty string for a null entity.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class SHShowProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Health # " + (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).HealthStat;
	}
}
