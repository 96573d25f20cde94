// Stand-in for Heightmap (Minecraft): names which surface a spawn rule places on.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
