/*
 * Returns true when the entity has no attack target, including any entity that is not a Mob; null
 * gives false.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class KisukeUraharaAgressiveNotTargetedDisplayConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == null) {
			return true;
		}
		return false;
	}
}
