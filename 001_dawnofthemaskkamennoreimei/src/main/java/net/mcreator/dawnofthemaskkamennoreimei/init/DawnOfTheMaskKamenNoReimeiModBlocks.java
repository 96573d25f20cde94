/*
 * Registers the mod's eight blocks under the mod's namespace through one Forge deferred register.
 * Each entry pairs a registry path with a block constructor reference, and Forge calls that
 * constructor only when the block registry event runs, not when this class loads. Other code
 * reaches a block through its RegistryObject, whose get() works only after that registration has
 * happened.
 */
package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.mcreator.dawnofthemaskkamennoreimei.block.BlackFireBlock;
import net.mcreator.dawnofthemaskkamennoreimei.block.BorderBlockBlock;
import net.mcreator.dawnofthemaskkamennoreimei.block.DarkerTASandBlock;
import net.mcreator.dawnofthemaskkamennoreimei.block.ReiryokuBlockBlock;
import net.mcreator.dawnofthemaskkamennoreimei.block.ReiryokuOreBlock;
import net.mcreator.dawnofthemaskkamennoreimei.block.SpiritQuartzBlockBlock;
import net.mcreator.dawnofthemaskkamennoreimei.block.SpiritQuartzOreBlock;
import net.mcreator.dawnofthemaskkamennoreimei.block.TASandBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DawnOfTheMaskKamenNoReimeiModBlocks {
	/**
	 * The namespace string must match the one used by the other registries here so that ids come
	 * out as namespace:path. A duplicate path within this register is rejected when register is
	 * called.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "dawn_of_the_mask_kamen_no_reimei");
	/**
	 * The constructor reference serves as the supplier, so each block instance is built once,
	 * during registration.
	 */
	public static final RegistryObject<Block> SPIRIT_QUARTZ_ORE = REGISTRY.register("spirit_quartz_ore", SpiritQuartzOreBlock::new);
	public static final RegistryObject<Block> SPIRIT_QUARTZ_BLOCK = REGISTRY.register("spirit_quartz_block", SpiritQuartzBlockBlock::new);
	public static final RegistryObject<Block> REIRYOKU_ORE = REGISTRY.register("reiryoku_ore", ReiryokuOreBlock::new);
	public static final RegistryObject<Block> REIRYOKU_BLOCK = REGISTRY.register("reiryoku_block", ReiryokuBlockBlock::new);
	public static final RegistryObject<Block> TA_SAND = REGISTRY.register("ta_sand", TASandBlock::new);
	public static final RegistryObject<Block> DARKER_TA_SAND = REGISTRY.register("darker_ta_sand", DarkerTASandBlock::new);
	public static final RegistryObject<Block> BORDER_BLOCK = REGISTRY.register("border_block", BorderBlockBlock::new);
	public static final RegistryObject<Block> BLACK_FIRE = REGISTRY.register("black_fire", BlackFireBlock::new);
}
