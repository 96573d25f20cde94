/*
 * Registers the mod's single enchantment through a Forge deferred register under the same
 * namespace as the blocks and entities.
 */
package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.mcreator.dawnofthemaskkamennoreimei.enchantment.TsuzuriRaidenEnchantmentEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DawnOfTheMaskKamenNoReimeiModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "dawn_of_the_mask_kamen_no_reimei");
	/**
	 * The enchantment object is built from the constructor reference only when Forge fires the
	 * enchantment registry event.
	 */
	public static final RegistryObject<Enchantment> TSUZURI_RAIDEN_ENCHANTMENT = REGISTRY.register("tsuzuri_raiden_enchantment", TsuzuriRaidenEnchantmentEnchantment::new);
}
