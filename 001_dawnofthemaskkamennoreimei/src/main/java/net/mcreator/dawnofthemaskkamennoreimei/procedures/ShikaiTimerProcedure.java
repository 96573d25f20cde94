/*
 * Builds the label "Shikai # " followed by ShikaiTimer formatted with the pattern "##", which
 * prints no decimals. For example, 12.6 becomes "Shikai # 13", and a null entity gives an empty
 * string.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import java.text.DecimalFormat;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class ShikaiTimerProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Shikai # " + new DecimalFormat("##").format((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).ShikaiTimer);
	}
}
