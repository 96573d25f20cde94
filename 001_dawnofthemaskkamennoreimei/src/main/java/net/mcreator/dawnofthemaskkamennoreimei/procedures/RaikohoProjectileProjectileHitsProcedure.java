/*
 * Runs the same delayed lightning blast as the block-hit case at the point where an entity was
 * struck, and does nothing when the struck entity is the source itself.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RaikohoProjectileProjectileHitsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Skipping the self-hit case means the source is never the target that sets off this
		// blast.
		if (!(entity == sourceentity)) {
			world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.EXPLOSION_LIGHTNIGN.get(), x, y, z, 0, 0, 0);
			DawnOfTheMaskKamenNoReimeiMod.queueServerWork(20, () -> {
				world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 0, 0);
				world.m_7106_(ParticleTypes.f_123812_, x, y, z, 0, 0, 0);
				// ExplosionInteraction.NONE with power 5 leaves blocks intact while still
				// exploding at the hit point; clients skip it.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.NONE);
			});
		}
	}
}
