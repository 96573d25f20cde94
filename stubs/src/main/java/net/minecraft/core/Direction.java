// Stand-in for net.minecraft.core.Direction (Minecraft): the six block faces.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
