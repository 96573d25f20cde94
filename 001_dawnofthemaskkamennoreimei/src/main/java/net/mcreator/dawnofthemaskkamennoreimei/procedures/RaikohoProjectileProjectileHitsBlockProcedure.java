/*
 * On a block hit, shows the custom lightning explosion particle at once. Twenty ticks later it
 * adds two vanilla particles and, on the server only, a power-5 explosion with no block
 * interaction at the hit point.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RaikohoProjectileProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.EXPLOSION_LIGHTNIGN.get(), x, y, z, 0, 0, 0);
		// The delayed task uses the world and coordinates captured at the moment of the hit.
		DawnOfTheMaskKamenNoReimeiMod.queueServerWork(20, () -> {
			world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 0, 0);
			world.m_7106_(ParticleTypes.f_123812_, x, y, z, 0, 0, 0);
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, x, y, z, (float) 5, Level.ExplosionInteraction.NONE);
		});
	}
}
