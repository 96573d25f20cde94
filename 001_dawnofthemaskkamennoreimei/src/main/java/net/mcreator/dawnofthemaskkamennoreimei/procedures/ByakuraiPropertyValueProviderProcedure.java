/*
 * Turns the Crouching capability field into a 0/1 value: 1 only when the field equals exactly 1,
 * and 0 otherwise, including for null; an entity without the capability reads a fresh
 * PlayerVariables.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class ByakuraiPropertyValueProviderProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Crouching == 1) {
			return 1;
		}
		return 0;
	}
}
