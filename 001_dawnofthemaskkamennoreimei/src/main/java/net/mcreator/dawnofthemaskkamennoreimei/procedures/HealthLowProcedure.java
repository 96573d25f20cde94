/*
 * Returns true when a LivingEntity's m_21223_ value is below 6, and for any non-living entity,
 * whose fallback of -1 is also below 6; null gives false.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HealthLowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 6) {
			return true;
		}
		return false;
	}
}
