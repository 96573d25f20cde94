/*
 * Builds the Reiatsu text for an overlay from the entity's Reiatsu value, or returns an empty
 * string when there is no entity.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import java.text.DecimalFormat;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class ReiatsuOverlayNumbersProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The "##" pattern drops the fraction with half-even rounding, so 42.5 shows as "Reiatsu #
		// 42".
		return "Reiatsu # " + new DecimalFormat("##")
				.format((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Reiatsu);
	}
}
