// Stand-in for net.minecraft.world.item.enchantment.EnchantmentHelper (Minecraft): reads and writes a stack's "Enchantments" list ({id, lvl}).
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentHelper {
	// getEnchantments: enchantment -> level, skipping ids no longer registered
	public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
		Map<Enchantment, Integer> map = new LinkedHashMap<>();
		CompoundTag tag = stack.getTag();
		if (tag == null)
			return map;
		ListTag list = tag.getList("Enchantments");
		for (int i = 0; i < list.size(); i++) {
			CompoundTag entry = list.getCompound(i);
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(entry.m_128461_("id")));
			// Unlike Minecraft, levels are not clamped to 0-255.
			if (enchantment != null)
				map.put(enchantment, entry.m_128451_("lvl"));
		}
		return map;
	}

	// setEnchantments: replaces the stack's list with the map's entries
	public static void m_44865_(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		ListTag list = new ListTag();
		enchantments.forEach((enchantment, level) -> {
			CompoundTag entry = new CompoundTag();
			entry.m_128359_("id", ForgeRegistries.ENCHANTMENTS.getKey(enchantment).toString());
			entry.m_128405_("lvl", level);
			list.add(entry);
		});
		if (list.isEmpty()) {
			// Unlike Minecraft, an emptied tag stays an empty compound instead of becoming null.
			if (stack.getTag() != null)
				stack.getTag().remove("Enchantments");
		} else
			stack.getOrCreateTag().m_128365_("Enchantments", list);
	}
}
