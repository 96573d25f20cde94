/*
 * Queues item entries on a single Forge DeferredRegister under the mod's namespace, so each item
 * is built by its supplier only when the item registry fires, not when this class loads. Plain
 * items come from their own classes, spawn eggs wrap entity suppliers from the entities holder,
 * and block items are built from entries in the blocks holder by the block helper. The static
 * fields also serve other code as handles, and their get() works only after registration. During
 * client setup, clientLoad links two of these items to model predicates computed from the holding
 * entity.
 */
package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.mcreator.dawnofthemaskkamennoreimei.item.BodyFlickerItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.ByakuraiItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.FSPlusItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.FSPlusPlusItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.FlashStepIconItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.GodItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.HeavyBlockItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.KazeshiniItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.KnuckleBustersItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.LightBlockItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.OkasenItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.QuincyBowItem;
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
import net.mcreator.dawnofthemaskkamennoreimei.item.ThousandPierceItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.TrainingBambooKatanaItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.TrueZangetsuItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.TsuzuriRaidenItem;
import net.mcreator.dawnofthemaskkamennoreimei.item.ZangetsuItemItem;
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

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DawnOfTheMaskKamenNoReimeiModItems {
	/**
	 * Static initializers run in textual order, so this field must stay above every entry; if it
	 * were moved lower, the register calls would run against a null register. The entries only
	 * exist if this register is attached to the mod event bus through its register(IEventBus)
	 * method. Each name must be unique in the namespace, because a second registration under the
	 * same name is rejected with an exception.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "dawn_of_the_mask_kamen_no_reimei");
	/**
	 * Each register call stores a supplier, here a constructor reference, and returns a
	 * RegistryObject whose get() fails until the item registry has run. The string becomes the
	 * path of the item's id, and world saves, models, textures and recipes refer to it, so
	 * changing it breaks those links.
	 */
	public static final RegistryObject<Item> ZANPAKUTO = REGISTRY.register("zanpakuto", ZanpakutoItem::new);
	public static final RegistryObject<Item> ZANPAKUTO_UNSKILLED = REGISTRY.register("zanpakuto_unskilled", ZanpakutoUnskilledItem::new);
	public static final RegistryObject<Item> TRAINING_BAMBOO_KATANA = REGISTRY.register("training_bamboo_katana", TrainingBambooKatanaItem::new);
	/**
	 * Names are used exactly as written, odd spellings included, because resource files and saved
	 * worlds must match each one character for character.
	 */
	public static final RegistryObject<Item> REIATSU_ACHEIVET = REGISTRY.register("reiatsu_acheivet", ReiatsuAcheivetItem::new);
	public static final RegistryObject<Item> FLASH_STEP_ICON = REGISTRY.register("flash_step_icon", FlashStepIconItem::new);
	public static final RegistryObject<Item> FS_PLUS = REGISTRY.register("fs_plus", FSPlusItem::new);
	public static final RegistryObject<Item> FS_PLUS_PLUS = REGISTRY.register("fs_plus_plus", FSPlusPlusItem::new);
	public static final RegistryObject<Item> BODY_FLICKER = REGISTRY.register("body_flicker", BodyFlickerItem::new);
	public static final RegistryObject<Item> SHO = REGISTRY.register("sho", ShoItem::new);
	/**
	 * The outfit class supplies a nested class for each slot it covers, and each nested class is
	 * registered under its own id, so every piece is a separate item.
	 */
	public static final RegistryObject<Item> SHINIGAMI_TRAINING_OUTFIT_CHESTPLATE = REGISTRY.register("shinigami_training_outfit_chestplate", ShinigamiTrainingOutfitItem.Chestplate::new);
	public static final RegistryObject<Item> SHINIGAMI_TRAINING_OUTFIT_LEGGINGS = REGISTRY.register("shinigami_training_outfit_leggings", ShinigamiTrainingOutfitItem.Leggings::new);
	public static final RegistryObject<Item> SHINIGAMI_TRAINING_OUTFIT_BOOTS = REGISTRY.register("shinigami_training_outfit_boots", ShinigamiTrainingOutfitItem.Boots::new);
	/**
	 * The lambda defers building the egg until item registration. The entity field is handed over
	 * as a supplier that ForgeSpawnEggItem resolves later, so the entity type need not exist yet
	 * when this item is built. The two ints are the egg's background and highlight colours.
	 */
	public static final RegistryObject<Item> FISH_BONE_D_SPAWN_EGG = REGISTRY.register("fish_bone_d_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.FISH_BONE_D, -9810323, -6785384, new Item.Properties()));
	public static final RegistryObject<Item> SPEED_CLONING = REGISTRY.register("speed_cloning", SpeedCloningItem::new);
	public static final RegistryObject<Item> UNKNOWN_SPAWN_EGG = REGISTRY.register("unknown_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.UNKNOWN, -16777216, -1, new Item.Properties()));
	public static final RegistryObject<Item> SHRIEKER_SPAWN_EGG = REGISTRY.register("shrieker_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.SHRIEKER, -10847910, -6788570, new Item.Properties()));
	public static final RegistryObject<Item> LEACH_SPAWN_EGG = REGISTRY.register("leach_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.LEACH, -8933001, -14011865, new Item.Properties()));
	public static final RegistryObject<Item> SHINIGAMI_OFFICIAL_OUTFIT_CHESTPLATE = REGISTRY.register("shinigami_official_outfit_chestplate", ShinigamiOfficialOutfitItem.Chestplate::new);
	public static final RegistryObject<Item> SHINIGAMI_OFFICIAL_OUTFIT_LEGGINGS = REGISTRY.register("shinigami_official_outfit_leggings", ShinigamiOfficialOutfitItem.Leggings::new);
	/**
	 * Both colour arguments are the same value here, so the egg's two layers are tinted alike.
	 */
	public static final RegistryObject<Item> GRAND_FISHER_SPAWN_EGG = REGISTRY.register("grand_fisher_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.GRAND_FISHER, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> SOUL_SPAWN_EGG = REGISTRY.register("soul_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.SOUL, -13421773, -7768548, new Item.Properties()));
	public static final RegistryObject<Item> REIRYOKU_POINTS = REGISTRY.register("reiryoku_points", ReiryokuPointsItem::new);
	public static final RegistryObject<Item> GOD = REGISTRY.register("god", GodItem::new);
	public static final RegistryObject<Item> SPIRIT_QUARTZ = REGISTRY.register("spirit_quartz", SpiritQuartzItem::new);
	/**
	 * Block items go through the block helper instead of having an Item class of their own. The
	 * argument is the block's RegistryObject, not the block, because the block may not be
	 * constructed yet when this initializer runs.
	 */
	public static final RegistryObject<Item> SPIRIT_QUARTZ_ORE = block(DawnOfTheMaskKamenNoReimeiModBlocks.SPIRIT_QUARTZ_ORE);
	public static final RegistryObject<Item> SPIRIT_QUARTZ_BLOCK = block(DawnOfTheMaskKamenNoReimeiModBlocks.SPIRIT_QUARTZ_BLOCK);
	public static final RegistryObject<Item> SPIRIT_QUARTZ_ARMOR_HELMET = REGISTRY.register("spirit_quartz_armor_helmet", SpiritQuartzArmorItem.Helmet::new);
	public static final RegistryObject<Item> SPIRIT_QUARTZ_ARMOR_CHESTPLATE = REGISTRY.register("spirit_quartz_armor_chestplate", SpiritQuartzArmorItem.Chestplate::new);
	public static final RegistryObject<Item> SPIRIT_QUARTZ_ARMOR_LEGGINGS = REGISTRY.register("spirit_quartz_armor_leggings", SpiritQuartzArmorItem.Leggings::new);
	public static final RegistryObject<Item> SPIRIT_QUARTZ_ARMOR_BOOTS = REGISTRY.register("spirit_quartz_armor_boots", SpiritQuartzArmorItem.Boots::new);
	public static final RegistryObject<Item> REIRYOKU = REGISTRY.register("reiryoku", ReiryokuItem::new);
	public static final RegistryObject<Item> REIRYOKU_ORE = block(DawnOfTheMaskKamenNoReimeiModBlocks.REIRYOKU_ORE);
	public static final RegistryObject<Item> REIRYOKU_BLOCK = block(DawnOfTheMaskKamenNoReimeiModBlocks.REIRYOKU_BLOCK);
	public static final RegistryObject<Item> SOUL_ESSENCE = REGISTRY.register("soul_essence", SoulEssenceItem::new);
	public static final RegistryObject<Item> SPIRIT_CLOTH_WHITE = REGISTRY.register("spirit_cloth_white", SpiritClothWhiteItem::new);
	public static final RegistryObject<Item> SPIRIT_CLOTH_BLACK = REGISTRY.register("spirit_cloth_black", SpiritClothBlackItem::new);
	public static final RegistryObject<Item> SPIRIT_CLOTH_BLUE = REGISTRY.register("spirit_cloth_blue", SpiritClothBlueItem::new);
	public static final RegistryObject<Item> REISHI = REGISTRY.register("reishi", ReishiItem::new);
	public static final RegistryObject<Item> SHINIGAMI_ENTITY_SPAWN_EGG = REGISTRY.register("shinigami_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.SHINIGAMI_ENTITY, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> DEMI_HOLLOW_SPAWN_EGG = REGISTRY.register("demi_hollow_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.DEMI_HOLLOW, -8503169, -8224126, new Item.Properties()));
	public static final RegistryObject<Item> TSUZURI_RAIDEN = REGISTRY.register("tsuzuri_raiden", TsuzuriRaidenItem::new);
	public static final RegistryObject<Item> KISUKE_URAHARA_SPAWN_EGG = REGISTRY.register("kisuke_urahara_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.KISUKE_URAHARA, -16738048, -1900589, new Item.Properties()));
	public static final RegistryObject<Item> KISUKE_URAHARA_AGRESSIVE_SPAWN_EGG = REGISTRY.register("kisuke_urahara_agressive_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.KISUKE_URAHARA_AGRESSIVE, -16738048, -15935, new Item.Properties()));
	public static final RegistryObject<Item> TA_SAND = block(DawnOfTheMaskKamenNoReimeiModBlocks.TA_SAND);
	public static final RegistryObject<Item> DARKER_TA_SAND = block(DawnOfTheMaskKamenNoReimeiModBlocks.DARKER_TA_SAND);
	public static final RegistryObject<Item> LIGHT_BLOCK = REGISTRY.register("light_block", LightBlockItem::new);
	public static final RegistryObject<Item> HEAVY_BLOCK = REGISTRY.register("heavy_block", HeavyBlockItem::new);
	public static final RegistryObject<Item> BORDER_BLOCK = block(DawnOfTheMaskKamenNoReimeiModBlocks.BORDER_BLOCK);
	public static final RegistryObject<Item> KISUKE_URAHARA_AGRESSIVE_DOWNED_SPAWN_EGG = REGISTRY.register("kisuke_urahara_agressive_downed_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.KISUKE_URAHARA_AGRESSIVE_DOWNED, -16738048, -15935, new Item.Properties()));
	/**
	 * BYAKURAI is read again by clientLoad to attach its model predicate, so renaming or removing
	 * this field means changing that registration too; the same holds for SHIKAI below.
	 */
	public static final RegistryObject<Item> BYAKURAI = REGISTRY.register("byakurai", ByakuraiItem::new);
	public static final RegistryObject<Item> RAIKOHO = REGISTRY.register("raikoho", RaikohoItem::new);
	public static final RegistryObject<Item> OKASEN = REGISTRY.register("okasen", OkasenItem::new);
	public static final RegistryObject<Item> SHIKAI_ACHIEVEMENT = REGISTRY.register("shikai_achievement", ShikaiAchievementItem::new);
	public static final RegistryObject<Item> SHIKAI = REGISTRY.register("shikai", ShikaiItem::new);
	public static final RegistryObject<Item> BLACK_FIRE = block(DawnOfTheMaskKamenNoReimeiModBlocks.BLACK_FIRE);
	public static final RegistryObject<Item> ZANGETSU_ITEM = REGISTRY.register("zangetsu_item", ZangetsuItemItem::new);
	public static final RegistryObject<Item> TRUE_ZANGETSU = REGISTRY.register("true_zangetsu", TrueZangetsuItem::new);
	public static final RegistryObject<Item> KAZESHINI = REGISTRY.register("kazeshini", KazeshiniItem::new);
	public static final RegistryObject<Item> KNUCKLE_BUSTERS = REGISTRY.register("knuckle_busters", KnuckleBustersItem::new);
	public static final RegistryObject<Item> QUINCY_SPAWN_EGG = REGISTRY.register("quincy_spawn_egg",
			() -> new ForgeSpawnEggItem(DawnOfTheMaskKamenNoReimeiModEntities.QUINCY, -10040065, -3342337, new Item.Properties()));
	public static final RegistryObject<Item> QUINCY_BOW = REGISTRY.register("quincy_bow", QuincyBowItem::new);
	public static final RegistryObject<Item> THOUSAND_PIERCE = REGISTRY.register("thousand_pierce", ThousandPierceItem::new);

	/**
	 * Builds a BlockItem with default properties for any block entry and registers it under a name
	 * taken from the block's own id through m_135815_, so the item and the block share a name
	 * without repeating the string.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() sits inside the supplier because Forge registers blocks before items; called
		// directly, it would run during class loading, before the block exists, and fail.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	/**
	 * Forge calls this once during client setup, which comes after the registry events, so the
	 * get() calls inside find items that are already constructed.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup handlers may run in parallel with those of other mods, and
		// ItemProperties.register writes to a shared map without guarding it. Queuing the work
		// runs it on the main thread after the event.
		event.enqueueWork(() -> {
			// Registers the "byakurai_grab" predicate that the item's model overrides can test.
			// The value comes only from the holding entity. The stack, world and seed arguments
			// are ignored, so every Byakurai stack held by the same entity renders the same way.
			// The double from the procedure is narrowed to float because item property functions
			// return float.
			ItemProperties.register(BYAKURAI.get(), new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:byakurai_grab"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ByakuraiPropertyValueProviderProcedure.execute(entity));
			// Same pattern for the Shikai item, under the "shikai_shikai" property name. Renaming
			// either property means updating the matching predicate in the item model JSON.
			// The entity passed in may be null when the stack is rendered without a holder.
			ItemProperties.register(SHIKAI.get(), new ResourceLocation("dawn_of_the_mask_kamen_no_reimei:shikai_shikai"),
					(itemStackToRender, clientWorld, entity, itemEntityId) -> (float) ShikaiPropertyValueProviderProcedure.execute(entity));
		});
	}
}
