// Stand-in for PathfinderMob (Minecraft): a mob that walks to places (the stand-in walks straight, no path finding).
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class PathfinderMob extends Mob {
	protected PathfinderMob(EntityType<? extends PathfinderMob> type, Level level) {
		super(type, level);
	}
}
