// Stand-in for net.minecraft.world.item.Items (Minecraft): the vanilla items the mod and its jobs name, registered in ForgeRegistries.ITEMS.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these six vanilla items are registered here, unlike Minecraft, which registers every
 * vanilla item.
 */
public class Items {
	public static final Item f_41852_ = register("air", new BlockItem(Blocks.f_50016_, new Item.Properties()));
	public static final Item f_41905_ = register("stone", new BlockItem(Blocks.f_50069_, new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties().m_41486_()));
	public static final Item f_42390_ = register("diamond_pickaxe", new PickaxeItem(Tiers.DIAMOND, 1, -2.8f, new Item.Properties()));
	public static final Item f_42395_ = register("netherite_pickaxe", new PickaxeItem(Tiers.NETHERITE, 1, -2.8f, new Item.Properties().m_41486_()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", name), item);
		return item;
	}
}
