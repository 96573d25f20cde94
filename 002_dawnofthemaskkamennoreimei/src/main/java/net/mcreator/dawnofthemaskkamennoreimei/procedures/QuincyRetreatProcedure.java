/*
 * Returns true when the value m_21223_ gives for a living entity is below 4. A non-living entity
 * reads as -1, so it also returns true, while a null entity returns false.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class QuincyRetreatProcedure {
    public static boolean execute(Entity entity) {
        if (entity == null)
            return false;
        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) < 4) {
            return true;
        }
        return false;
    }
}
