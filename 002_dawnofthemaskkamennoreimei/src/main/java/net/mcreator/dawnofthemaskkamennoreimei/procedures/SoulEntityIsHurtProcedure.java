/*
 * This reacts only when the damage source is a ShinigamiEntityEntity. The hurt entity gets
 * m_146870_ unless m_5776_ of its level is true, and up to four particle types appear at the given
 * position.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.entity.ShinigamiEntityEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulEntityIsHurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof ShinigamiEntityEntity) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Each particle rolls 0.7 on its own, so on average 2.8 of the four appear.
			if (Math.random() < 0.7)
				world.m_7106_(ParticleTypes.f_123797_, x, y, z, 0, 1, 0);
			if (Math.random() < 0.7)
				world.m_7106_(ParticleTypes.f_123780_, x, y, z, 0, 1, 0);
			if (Math.random() < 0.7)
				world.m_7106_(ParticleTypes.f_175834_, x, y, z, 0, 1, 0);
			if (Math.random() < 0.7)
				world.m_7106_(ParticleTypes.f_123787_, x, y, z, 0, 1, 0);
		}
	}
}
