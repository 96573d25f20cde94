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
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "dawn_of_the_mask_kamen_no_reimei");

	/**
	 * Called once per creative tab while its contents are built, so each branch adds items only to
	 * the tab whose key matches.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are singleton registry keys, so reference equality is enough here; a key that
		// matches no branch adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256788_) {
			// Blocks are added by their item form; a block with no BlockItem has no item to show
			// and cannot be listed.
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModBlocks.SPIRIT_QUARTZ_BLOCK.get().m_5456_());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModBlocks.REIRYOKU_ORE.get().m_5456_());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModBlocks.REIRYOKU_BLOCK.get().m_5456_());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModBlocks.BORDER_BLOCK.get().m_5456_());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			// Items appear in the tab in the order they are added, so the order of these calls
			// sets the display order.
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
			// Spawn eggs are grouped under their own tab key; adding a new egg item requires a
			// line here as well, or it will be missing from the creative menu.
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
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Each get() needs its registry entry already filled; this event fires after
			// registration, so the RegistryObjects are populated by then.
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModBlocks.SPIRIT_QUARTZ_ORE.get().m_5456_());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModBlocks.TA_SAND.get().m_5456_());
			tabData.m_246326_(DawnOfTheMaskKamenNoReimeiModBlocks.DARKER_TA_SAND.get().m_5456_());
		}
	}
}
