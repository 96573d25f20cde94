/*
 * Returns true when a living entity's m_21223_() is below 11 (10.5 passes, 11 does not);
 * non-living entities read -1 and so also return true, and null returns false.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CallHelpProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 11) {
			return true;
		}
		return false;
	}
}
