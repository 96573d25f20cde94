/*
 * Builds the overlay text "Flash Steps # " followed by FlashStepLimit with no fraction digits.
 * DecimalFormat rounds half-even, so 4.111 shows as 4 and 2.5 shows as 2; a null entity gives an
 * empty string.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import java.text.DecimalFormat;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class FlashStepsOverlayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "Flash Steps # "
				+ new DecimalFormat("##").format((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).FlashStepLimit);
	}
}
