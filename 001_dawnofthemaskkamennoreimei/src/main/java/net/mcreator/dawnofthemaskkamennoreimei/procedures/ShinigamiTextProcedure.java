/*
 * Reads the Shinigami flag from the entity's player-variables capability, using a fresh default
 * PlayerVariables when the capability is absent, and returns false for a null entity.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.network.DawnOfTheMaskKamenNoReimeiModVariables;
import net.minecraft.world.entity.Entity;

public class ShinigamiTextProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(DawnOfTheMaskKamenNoReimeiModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new DawnOfTheMaskKamenNoReimeiModVariables.PlayerVariables())).Shinigami;
	}
}
