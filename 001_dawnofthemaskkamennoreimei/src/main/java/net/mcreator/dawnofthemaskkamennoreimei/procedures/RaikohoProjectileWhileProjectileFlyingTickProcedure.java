/*
 * Spawns pairs of yellow lightning particles at the given position, one with no motion and one
 * drifting at a random horizontal speed. More pairs follow through nested delayed tasks at 10, 20,
 * 35 and 50 ticks after the call, each delay counted from the one before. Every pair reuses the
 * position captured when the call was made. A separate task, queued on each call, removes the
 * projectile 200 ticks later.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.mcreator.dawnofthemaskkamennoreimei.init.DawnOfTheMaskKamenNoReimeiModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RaikohoProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		// With no projectile there is nothing to remove later, so no particles are spawned either.
		if (immediatesourceentity == null)
			return;
		// The x and z speeds are whole numbers from -2 to 2, taken from a fresh random source, and
		// the y speed stays 0, so the particle spreads flat.
		world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.YELLOW_LIGHTNING_PARTICLE.get(), (x), (y), (z),
				(Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), (0), (Mth.m_216271_(RandomSource.m_216327_(), -2, 2)));
		world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.YELLOW_LIGHTNING_PARTICLE.get(), (x), (y), (z), (0), (0), (0));
		DawnOfTheMaskKamenNoReimeiMod.queueServerWork(10, () -> {
			world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.YELLOW_LIGHTNING_PARTICLE.get(), (x), (y), (z), (0), (0), (0));
			world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.YELLOW_LIGHTNING_PARTICLE.get(), (x), (y), (z),
					(Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), (0), (Mth.m_216271_(RandomSource.m_216327_(), -2, 2)));
			// Delays nest, so this pair comes 10 + 10 = 20 ticks after the call.
			DawnOfTheMaskKamenNoReimeiMod.queueServerWork(10, () -> {
				world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.YELLOW_LIGHTNING_PARTICLE.get(), (x), (y), (z), (0), (0), (0));
				world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.YELLOW_LIGHTNING_PARTICLE.get(), (x), (y), (z),
						(Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), (0), (Mth.m_216271_(RandomSource.m_216327_(), -2, 2)));
				DawnOfTheMaskKamenNoReimeiMod.queueServerWork(15, () -> {
					world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.YELLOW_LIGHTNING_PARTICLE.get(), (x), (y), (z),
							(0), (0), (0));
					world.m_7106_(DawnOfTheMaskKamenNoReimeiModParticleTypes.YELLOW_LIGHTNING_PARTICLE.get(), (x), (y), (z),
							(Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), (0), (Mth.m_216271_(RandomSource.m_216327_(), -2, 2)));
					// This is the last pair, at 10 + 10 + 15 + 15 = 50 ticks.
					DawnOfTheMaskKamenNoReimeiMod.queueServerWork(15, () -> {
						world.m_7106_(
								DawnOfTheMaskKamenNoReimeiModParticleTypes.YELLOW_LIGHTNING_PARTICLE.get(), (x),
								(y), (z), (0), (0), (0));
						world.m_7106_(
								DawnOfTheMaskKamenNoReimeiModParticleTypes.YELLOW_LIGHTNING_PARTICLE.get(), (x),
								(y), (z), (Mth.m_216271_(RandomSource.m_216327_(), -2, 2)), (0),
								(Mth.m_216271_(RandomSource.m_216327_(), -2, 2)));
					});
				});
			});
		});
		// Remove the projectile on the server after 200 ticks
		DawnOfTheMaskKamenNoReimeiMod.queueServerWork(200, () -> {
			// Every call queues its own removal, so the task from the earliest call, 200 ticks
			// after it, is the first one to fire.
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
