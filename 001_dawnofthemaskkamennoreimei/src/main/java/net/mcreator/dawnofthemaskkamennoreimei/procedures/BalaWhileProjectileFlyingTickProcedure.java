/*
 * Calls m_20242_(true) on the given entity every time it runs, and ignores null.
 */
package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.minecraft.world.entity.Entity;

public class BalaWhileProjectileFlyingTickProcedure {
	public static void execute(Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		immediatesourceentity.m_20242_(true);
	}
}
