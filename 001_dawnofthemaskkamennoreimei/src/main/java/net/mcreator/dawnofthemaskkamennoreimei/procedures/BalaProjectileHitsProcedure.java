/*
 * Takes the hitting entity and queues work with a delay of 20 through queueServerWork; that work
 * calls m_254849_ at the entity's coordinates with power 4 and ExplosionInteraction.NONE, and is
 * skipped when the level's m_5776_() is true.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BalaProjectileHitsProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		DawnOfTheMaskKamenNoReimeiMod.queueServerWork(20, () -> {
			// The coordinates are read when the queued task runs, not when it is queued, so the
			// entity's position at that later moment is used.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_254849_(null, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 4, Level.ExplosionInteraction.NONE);
		});
	}
}
