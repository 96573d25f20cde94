/*
 * Sets a flag on the given entity through m_20242_(true), then gives the mod's server work queue a
 * task, with 26 as its first argument, that calls m_146870_ on the entity only when its level's
 * m_5776_ is false; each call queues one more task.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.mcreator.dawnofthemaskkamennoreimei.DawnOfTheMaskKamenNoReimeiMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ExtendedLimbWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
		DawnOfTheMaskKamenNoReimeiMod.queueServerWork(26, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
