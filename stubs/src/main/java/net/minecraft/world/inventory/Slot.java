// Stand-in for net.minecraft.world.inventory.Slot (Minecraft): a menu slot; the mod's menus only keep an (empty) map of them.
package net.minecraft.world.inventory;

public class Slot {
}
