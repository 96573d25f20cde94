package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.entity.ShinigamiEntityEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SoulEntityIsHurtProcedure {
	/**
	 * Only hits from a ShinigamiEntityEntity count; any other attacker leaves the soul untouched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof ShinigamiEntityEntity) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Each of the four particle types rolls independently at 70%, so zero to four spawn.
			if (Math.random() < 0.7) {
				world.m_7106_(ParticleTypes.f_276452_, x, y, z, 0, 1, 0);
			}
			if (Math.random() < 0.7) {
				world.m_7106_(ParticleTypes.f_123780_, x, y, z, 0, 1, 0);
			}
			if (Math.random() < 0.7) {
				world.m_7106_(ParticleTypes.f_175834_, x, y, z, 0, 1, 0);
			}
			if (Math.random() < 0.7) {
				world.m_7106_(ParticleTypes.f_123787_, x, y, z, 0, 1, 0);
			}
		}
	}
}
