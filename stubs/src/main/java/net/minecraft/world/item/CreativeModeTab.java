// Stand-in for net.minecraft.world.item.CreativeModeTab (Minecraft): a creative-inventory tab; the mod only names tabs by their keys (CreativeModeTabs).
package net.minecraft.world.item;

public class CreativeModeTab {
}
