// Stand-in for net.minecraft.world.item.Rarity (Minecraft): how rare an item is.
package net.minecraft.world.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
