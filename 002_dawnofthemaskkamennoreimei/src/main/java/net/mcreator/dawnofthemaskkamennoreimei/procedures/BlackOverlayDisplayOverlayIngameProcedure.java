/*
 * Returns true only when the entity is a LivingEntity for which m_21023_ reports BLACK_FIRE_PE; a
 * null entity or any other entity yields false.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BlackOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(DawnOfTheMaskKamenNoReimeiModMobEffects.BLACK_FIRE_PE.get())) ? 1 : 0) == 1) {
			return (true);
		}
		return (false);
	}
}
