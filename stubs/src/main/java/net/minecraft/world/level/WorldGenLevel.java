// Stand-in for WorldGenLevel (Minecraft): a server level as world generation sees it.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
