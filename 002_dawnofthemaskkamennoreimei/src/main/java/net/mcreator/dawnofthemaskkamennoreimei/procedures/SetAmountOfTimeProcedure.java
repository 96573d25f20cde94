/*
 * Builds a bold chat line that puts the player's KisukeTrainingCooldown into the [SetTime] slot.
 * The "####" pattern prints no fraction digits or grouping, so 1200 gives "say... 1200?" after the
 * bold code. A null entity gives an empty string.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import java.text.DecimalFormat;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class SetAmountOfTimeProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "\u00A7lsay... [SetTime]?".replace("[SetTime]",
				("" + new DecimalFormat("####").format((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).KisukeTrainingCooldown)));
	}
}
