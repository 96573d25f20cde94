package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The code shows nothing of what this did; execute does nothing.
 */
public class BlackFirePEOnEffectActiveTickProcedure {
	/**
	 * Both arguments are ignored, so the effect does nothing each tick.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
	}
}
