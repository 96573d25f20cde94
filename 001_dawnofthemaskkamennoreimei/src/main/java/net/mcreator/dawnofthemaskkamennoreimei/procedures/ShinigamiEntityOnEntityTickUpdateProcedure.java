package net.mcreator.dawnofthemaskkamennoreimei.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Called every tick by ShinigamiEntityEntity. Nothing in the code shows what it did, so execute
 * does nothing.
 */
public class ShinigamiEntityOnEntityTickUpdateProcedure {
	/**
	 * World, position and entity are all ignored.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
	}
}
