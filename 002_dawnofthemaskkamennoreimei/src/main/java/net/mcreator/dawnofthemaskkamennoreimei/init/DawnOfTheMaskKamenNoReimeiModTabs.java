/*
 * Adds the mod's blocks and items to six vanilla creative tabs by listening for the tab-content
 * build event on the mod event bus. The handler compares the event's tab key against each vanilla
 * key in turn. On a match it adds a fixed list of entries, and a tab matching none of the keys
 * gets nothing from here. The deferred register for custom tabs gets no entries in this file.
 * Every added entry is read from the block and item registry objects, so those must be registered
 * before the event fires.
 */
package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DawnOfTheMaskKamenNoReimeiModTabs {
	/**
	 * Holds any custom creative tabs for this namespace; the vanilla tabs below get items added
	 * through the build event instead.
	 * The first argument is a vanilla registry key. The namespace must equal the mod id used in
	 * the other init classes.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_,
			"dawn_of_the_mask_kamen_no_reimei");

	/**
	 * The class-level subscriber annotation registers the class rather than an instance, so this
	 * handler has to stay static.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which relies on the event handing back the same key instances
		// as these constants. Because the branches form an else-if chain, one event runs exactly
		// one branch or none.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Block entries call m_5456_ on the registered block and add what it returns, while
			// the item entries below pass the registered item straight in.
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModBlocks.SPIRIT_QUARTZ_BLOCK.get().m_5456_());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModBlocks.REIRYOKU_ORE.get().m_5456_());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModBlocks.REIRYOKU_BLOCK.get().m_5456_());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModBlocks.BORDER_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Entries in a branch are added in the order of these calls. Each get() needs its
			// entry to be registered already, or the lookup fails when this tab is built.
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.ZANPAKUTO_UNSKILLED.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.TRAINING_BAMBOO_KATANA.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SHINIGAMI_TRAINING_OUTFIT_CHESTPLATE.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SHINIGAMI_TRAINING_OUTFIT_LEGGINGS.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SHINIGAMI_TRAINING_OUTFIT_BOOTS.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SPEED_CLONING.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SHINIGAMI_OFFICIAL_OUTFIT_CHESTPLATE.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SHINIGAMI_OFFICIAL_OUTFIT_LEGGINGS.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SPIRIT_QUARTZ_ARMOR_HELMET.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SPIRIT_QUARTZ_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SPIRIT_QUARTZ_ARMOR_LEGGINGS.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SPIRIT_QUARTZ_ARMOR_BOOTS.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.TSUZURI_RAIDEN.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.BYAKURAI.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.OKASEN.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			// Spawn eggs for the mod's entities are grouped in this one branch; a new egg shows up
			// in this tab only if a line is added here.
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.FISH_BONE_D_SPAWN_EGG.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.UNKNOWN_SPAWN_EGG.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SHRIEKER_SPAWN_EGG.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.LEACH_SPAWN_EGG.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.GRAND_FISHER_SPAWN_EGG.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SOUL_SPAWN_EGG.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SHINIGAMI_ENTITY_SPAWN_EGG.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.DEMI_HOLLOW_SPAWN_EGG.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.KISUKE_URAHARA_SPAWN_EGG.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.KISUKE_URAHARA_AGRESSIVE_SPAWN_EGG.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.KISUKE_URAHARA_AGRESSIVE_DOWNED_SPAWN_EGG.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.QUINCY_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256968_) {
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SPIRIT_QUARTZ.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.REIRYOKU.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SPIRIT_CLOTH_WHITE.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SPIRIT_CLOTH_BLACK.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.SPIRIT_CLOTH_BLUE.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.REISHI.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.BODY_FLICKER.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.LIGHT_BLOCK.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.HEAVY_BLOCK.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.KAZESHINI.get());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModItems.KNUCKLE_BUSTERS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Blocks in this last branch also go through m_5456_, the same way as the first
			// branch.
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModBlocks.SPIRIT_QUARTZ_ORE.get().m_5456_());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModBlocks.TA_SAND.get().m_5456_());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModBlocks.DARKER_TA_SAND.get().m_5456_());
		}
	}
}
