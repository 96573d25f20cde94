/*
 * Builds the label "Soul Society Reputation # " followed by SoulSocietyReputation formatted with
 * DecimalFormat("##"), which shows no fraction: 12.0 becomes "12". A null entity gives an empty
 * string.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import java.text.DecimalFormat;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class SoulSocietyReputationProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Soul Society Reputation # " + new DecimalFormat("##").format((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).SoulSocietyReputation);
	}
}
