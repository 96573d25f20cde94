// Stand-in for MobType (Minecraft): a mob's creature group (undead, arthropod, ...); only the plain one is used.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
