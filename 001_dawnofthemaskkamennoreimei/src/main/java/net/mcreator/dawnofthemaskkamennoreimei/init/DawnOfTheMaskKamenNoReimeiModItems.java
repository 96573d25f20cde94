package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.mcreator.dawnofthemaskkamennoreimei.item.BodyFlickerItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.ByakuraiItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.FSPlusItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.FSPlusPlusItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.FlashStepIconItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.GodItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.HeavyBlockItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.LightBlockItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.OkasenItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.RaikohoItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.ReiatsuAcheivetItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.ReiryokuItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.ReiryokuPointsItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.ReishiItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.ShikaiAchievementItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.ShikaiItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.ShinigamiOfficialOutfitItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.ShinigamiTrainingOutfitItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.ShoItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.SoulEssenceItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.SpeedCloningItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.SpiritClothBlackItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.SpiritClothBlueItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.SpiritClothWhiteItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.SpiritQuartzArmorItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.SpiritQuartzItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.TrainingBambooKatanaItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.TsuzuriRaidenItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.ZanpakutoItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.ZanpakutoUnskilledItem;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ByakuraiPropertyValueProviderProcedure;
import net.mcreator.dawnofthemaskkamennoreimei.procedures.ShikaiPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Subscribed on the mod event bus and only on the physical client, so clientLoad never runs on a
 * dedicated server, where ItemProperties and other client classes are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DawnOfTheMaskKamenNoReimeiModItems {
	/**
	 * All items below are added to this deferred register under the mod namespace; nothing is
	 * created until the register is attached to the mod event bus and the item registry event
	 * fires.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"dawn_of_the_mask_kamen_no_reimei");
	/**
	 * Each supplier builds a fresh item only when the registry asks for it, so item constructors
	 * must not be called while the class is loading.
	 */
	public static final RegistryObject<Item> ZANPAKUTO = REGISTRY.register("zanpakuto", () -> new ZanpakutoItem());
	public static final RegistryObject<Item> ZANPAKUTO_UNSKILLED = REGISTRY.register("zanpakuto_unskilled",
			() -> new ZanpakutoUnskilledItem());
	public static final RegistryObject<Item> TRAINING_BAMBOO_KATANA = REGISTRY.register("training_bamboo_katana",
			() -> new TrainingBambooKatanaItem());
	public static final RegistryObject<Item> REIATSU_ACHEIVET = REGISTRY.register("reiatsu_acheivet",
			() -> new ReiatsuAcheivetItem());
	public static final RegistryObject<Item> FLASH_STEP_ICON = REGISTRY.register("flash_step_icon",
			() -> new FlashStepIconItem());
	public static final RegistryObject<Item> FS_PLUS = REGISTRY.register("fs_plus", () -> new FSPlusItem());
	public static final RegistryObject<Item> FS_PLUS_PLUS = REGISTRY.register("fs_plus_plus", () -> new FSPlusPlusItem());
	public static final RegistryObject<Item> BODY_FLICKER = REGISTRY.register("body_flicker", () -> new BodyFlickerItem());
	public static final RegistryObject<Item> SHO = REGISTRY.register("sho", () -> new ShoItem());
	public static final RegistryObject<Item> SHINIGAMI_TRAINING_OUTFIT_CHESTPLATE = REGISTRY
			.register("shinigami_training_outfit_chestplate", () -> new ShinigamiTrainingOutfitItem.Chestplate());
	public static final RegistryObject<Item> SHINIGAMI_TRAINING_OUTFIT_LEGGINGS = REGISTRY
			.register("shinigami_training_outfit_leggings", () -> new ShinigamiTrainingOutfitItem.Leggings());
	public static final RegistryObject<Item> SHINIGAMI_TRAINING_OUTFIT_BOOTS = REGISTRY
			.register("shinigami_training_outfit_boots", () -> new ShinigamiTrainingOutfitItem.Boots());
	/**
	 * Spawn egg colours are packed ARGB ints written as signed values; for example -1 is
	 * 0xFFFFFFFF, opaque white, and -16777216 is 0xFF000000, opaque black.
	 */
	public static final RegistryObject<Item> FISH_BONE_D_SPAWN_EGG = REGISTRY.register("fish_bone_d_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.FISH_BONE_D, -9810323, -6785384,
					new Item.Properties()));
	public static final RegistryObject<Item> SPEED_CLONING = REGISTRY.register("speed_cloning",
			() -> new SpeedCloningItem());
	public static final RegistryObject<Item> UNKNOWN_SPAWN_EGG = REGISTRY.register("unknown_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.UNKNOWN, -16777216, -1,
					new Item.Properties()));
	public static final RegistryObject<Item> SHRIEKER_SPAWN_EGG = REGISTRY.register("shrieker_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.SHRIEKER, -10847910, -6788570,
					new Item.Properties()));
	public static final RegistryObject<Item> LEACH_SPAWN_EGG = REGISTRY.register("leach_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.LEACH, -8933001, -14011865,
					new Item.Properties()));
	public static final RegistryObject<Item> SHINIGAMI_OFFICIAL_OUTFIT_CHESTPLATE = REGISTRY
			.register("shinigami_official_outfit_chestplate", () -> new ShinigamiOfficialOutfitItem.Chestplate());
	public static final RegistryObject<Item> SHINIGAMI_OFFICIAL_OUTFIT_LEGGINGS = REGISTRY
			.register("shinigami_official_outfit_leggings", () -> new ShinigamiOfficialOutfitItem.Leggings());
	/**
	 * Both colours are -1, so the base and the spots of this egg render the same opaque white.
	 */
	public static final RegistryObject<Item> GRAND_FISHER_SPAWN_EGG = REGISTRY.register("grand_fisher_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.GRAND_FISHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_SPAWN_EGG = REGISTRY.register("soul_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.SOUL, -13421773, -7768548,
					new Item.Properties()));
	public static final RegistryObject<Item> REIRYOKU_POINTS = REGISTRY.register("reiryoku_points",
			() -> new ReiryokuPointsItem());
	public static final RegistryObject<Item> GOD = REGISTRY.register("god", () -> new GodItem());
	public static final RegistryObject<Item> SPIRIT_QUARTZ = REGISTRY.register("spirit_quartz",
			() -> new SpiritQuartzItem());
	/**
	 * Block items are created through block(), which reuses the block's id, so renaming a block in
	 * the block registry also renames its item.
	 */
	public static final RegistryObject<Item> SPIRIT_QUARTZ_ORE = block(DawnOfTheMaskKamenNoReimeiModBlocks.SPIRIT_QUARTZ_ORE);
	public static final RegistryObject<Item> SPIRIT_QUARTZ_BLOCK = block(DawnOfTheMaskKamenNoReimeiModBlocks.SPIRIT_QUARTZ_BLOCK);
	public static final RegistryObject<Item> SPIRIT_QUARTZ_ARMOR_HELMET = REGISTRY
			.register("spirit_quartz_armor_helmet", () -> new SpiritQuartzArmorItem.Helmet());
	public static final RegistryObject<Item> SPIRIT_QUARTZ_ARMOR_CHESTPLATE = REGISTRY
			.register("spirit_quartz_armor_chestplate", () -> new SpiritQuartzArmorItem.Chestplate());
	public static final RegistryObject<Item> SPIRIT_QUARTZ_ARMOR_LEGGINGS = REGISTRY
			.register("spirit_quartz_armor_leggings", () -> new SpiritQuartzArmorItem.Leggings());
	public static final RegistryObject<Item> SPIRIT_QUARTZ_ARMOR_BOOTS = REGISTRY.register("spirit_quartz_armor_boots",
			() -> new SpiritQuartzArmorItem.Boots());
	public static final RegistryObject<Item> REIRYOKU = REGISTRY.register("reiryoku", () -> new ReiryokuItem());
	public static final RegistryObject<Item> REIRYOKU_ORE = block(DawnOfTheMaskKamenNoReimeiModBlocks.REIRYOKU_ORE);
	public static final RegistryObject<Item> REIRYOKU_BLOCK = block(DawnOfTheMaskKamenNoReimeiModBlocks.REIRYOKU_BLOCK);
	public static final RegistryObject<Item> SOUL_ESSENCE = REGISTRY.register("soul_essence", () -> new SoulEssenceItem());
	public static final RegistryObject<Item> SPIRIT_CLOTH_WHITE = REGISTRY.register("spirit_cloth_white",
			() -> new SpiritClothWhiteItem());
	public static final RegistryObject<Item> SPIRIT_CLOTH_BLACK = REGISTRY.register("spirit_cloth_black",
			() -> new SpiritClothBlackItem());
	public static final RegistryObject<Item> SPIRIT_CLOTH_BLUE = REGISTRY.register("spirit_cloth_blue",
			() -> new SpiritClothBlueItem());
	public static final RegistryObject<Item> REISHI = REGISTRY.register("reishi", () -> new ReishiItem());
	public static final RegistryObject<Item> SHINIGAMI_ENTITY_SPAWN_EGG = REGISTRY.register("shinigami_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.SHINIGAMI_ENTITY, -13421773, -3355444,
					new Item.Properties()));
	public static final RegistryObject<Item> DEMI_HOLLOW_SPAWN_EGG = REGISTRY.register("demi_hollow_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.DEMI_HOLLOW, -8503169, -8224126,
					new Item.Properties()));
	public static final RegistryObject<Item> TSUZURI_RAIDEN = REGISTRY.register("tsuzuri_raiden",
			() -> new TsuzuriRaidenItem());
	public static final RegistryObject<Item> KISUKE_URAHARA_SPAWN_EGG = REGISTRY.register("kisuke_urahara_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.KISUKE_URAHARA, -16738048, -1900589,
					new Item.Properties()));
	/**
	 * This egg and the downed variant use identical colours, so the two are told apart only by
	 * name and model, not by tint.
	 */
	public static final RegistryObject<Item> KISUKE_URAHARA_AGRESSIVE_SPAWN_EGG = REGISTRY
			.register("kisuke_urahara_agressive_spawn_egg", () -> new ForgeSpawnEggItem(
					DawnOfTheMaskKamenNoReimeiModEntities.KISUKE_URAHARA_AGRESSIVE, -16738048, -15935, new Item.Properties()));
	public static final RegistryObject<Item> TA_SAND = block(DawnOfTheMaskKamenNoReimeiModBlocks.TA_SAND);
	public static final RegistryObject<Item> DARKER_TA_SAND = block(DawnOfTheMaskKamenNoReimeiModBlocks.DARKER_TA_SAND);
	public static final RegistryObject<Item> LIGHT_BLOCK = REGISTRY.register("light_block", () -> new LightBlockItem());
	public static final RegistryObject<Item> HEAVY_BLOCK = REGISTRY.register("heavy_block", () -> new HeavyBlockItem());
	public static final RegistryObject<Item> BORDER_BLOCK = block(DawnOfTheMaskKamenNoReimeiModBlocks.BORDER_BLOCK);
	public static final RegistryObject<Item> KISUKE_URAHARA_AGRESSIVE_DOWNED_SPAWN_EGG = REGISTRY
			.register("kisuke_urahara_agressive_downed_spawn_egg", () -> new ForgeSpawnEggItem(
					DawnOfTheMaskKamenNoReimeiModEntities.KISUKE_URAHARA_AGRESSIVE_DOWNED, -16738048, -15935, new Item.Properties()));
	public static final RegistryObject<Item> BYAKURAI = REGISTRY.register("byakurai", () -> new ByakuraiItem());
	public static final RegistryObject<Item> RAIKOHO = REGISTRY.register("raikoho", () -> new RaikohoItem());
	public static final RegistryObject<Item> OKASEN = REGISTRY.register("okasen", () -> new OkasenItem());
	public static final RegistryObject<Item> SHIKAI_ACHIEVEMENT = REGISTRY.register("shikai_achievement",
			() -> new ShikaiAchievementItem());
	public static final RegistryObject<Item> SHIKAI = REGISTRY.register("shikai", () -> new ShikaiItem());

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The registry name is the block's own registry path, so each block item shares its id
		// with the block it places; the supplier defers block.get() until item registration, by
		// which point the block registry has been filled.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Runs once during client setup, after all registries are filled, so the get() calls inside
	 * are already resolved.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// ItemProperties is not thread-safe and FMLClientSetupEvent can run in parallel with other
		// mods, so the registrations are queued to run on the main thread through enqueueWork.
		event.enqueueWork(() -> {
			// The property value returned here drives item model overrides keyed on
			// "byakurai_grab"; the double from the procedure is narrowed to float because item
			// property functions return float.
			ItemProperties.register(BYAKURAI.get(), new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:byakurai_grab"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ByakuraiPropertyValueProviderProcedure
							.execute(entity));
			// Same pattern as above for the shikai model override; the entity passed in may be
			// null when the stack is rendered without a holder, so the procedure receives whatever
			// the renderer supplies.
			ItemProperties.register(SHIKAI.get(), new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:shikai_shikai"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ShikaiPropertyValueProviderProcedure
							.execute(entity));
		});
	}
}
