// Stand-in for MobCategory (Minecraft): which mob cap a type counts under.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
