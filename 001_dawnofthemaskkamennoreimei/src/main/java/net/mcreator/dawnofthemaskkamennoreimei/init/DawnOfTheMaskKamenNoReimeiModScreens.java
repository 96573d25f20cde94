/*
 * Tells the client which screen to build for each of the mod's eight container menu types, so
 * opening one of those menus shows its matching screen. All the bindings are made once, during
 * client setup, using menu types read from the mod's menu registry holders.
 */
package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.mcreator.dawnofthemaskkamennoreimei.client.gui.PurchasingItemsScreen;
import net.mcreator.dawnofthemaskkamennoreimei.client.gui.StatisticsScreen;
import net.mcreator.dawnofthemaskkamennoreimei.client.gui.UraharaChoosingUpgradesScreen;
import net.mcreator.dawnofthemaskkamennoreimei.client.gui.UraharaDiologueBecomeShinigamiScreen;
import net.mcreator.dawnofthemaskkamennoreimei.client.gui.UraharaInTrainingAreaScreen;
import net.mcreator.dawnofthemaskkamennoreimei.client.gui.UraharaNotSparringScreen;
import net.mcreator.dawnofthemaskkamennoreimei.client.gui.UraharaSoulReaperDialogueScreen;
import net.mcreator.dawnofthemaskkamennoreimei.client.gui.UraharaSparringScreen;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.PurchasingItemsMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.StatisticsMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaChoosingUpgradesMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaDiologueBecomeShinigamiMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaInTrainingAreaMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaNotSparringMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaSoulReaperDialogueMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaSparringMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod event bus and only on the physical client, because screen classes exist only
 * there; a dedicated server skips this subscription.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class DawnOfTheMaskKamenNoReimeiModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup events can run in parallel across mods, so the bindings are queued to run on the
		// main thread rather than writing the shared screen table from a worker thread.
		event.enqueueWork(() -> {
			// Each get() resolves a deferred registry entry, which only works once menu
			// registration has finished, as it has by client setup. The constructor reference
			// serves as the factory that receives the menu, the player inventory and the title.
			MenuScreens.<StatisticsMenu, StatisticsScreen>m_96206_(DawnOfTheMaskKamenNoReimeiModMenus.STATISTICS.get(), StatisticsScreen::new);
			MenuScreens.<UraharaDiologueBecomeShinigamiMenu, UraharaDiologueBecomeShinigamiScreen>m_96206_(DawnOfTheMaskKamenNoReimeiModMenus.URAHARA_DIOLOGUE_BECOME_SHINIGAMI.get(),
					UraharaDiologueBecomeShinigamiScreen::new);
			MenuScreens.<UraharaSoulReaperDialogueMenu, UraharaSoulReaperDialogueScreen>m_96206_(DawnOfTheMaskKamenNoReimeiModMenus.URAHARA_SOUL_REAPER_DIALOGUE.get(),
					UraharaSoulReaperDialogueScreen::new);
			MenuScreens.<PurchasingItemsMenu, PurchasingItemsScreen>m_96206_(DawnOfTheMaskKamenNoReimeiModMenus.PURCHASING_ITEMS.get(), PurchasingItemsScreen::new);
			MenuScreens.<UraharaInTrainingAreaMenu, UraharaInTrainingAreaScreen>m_96206_(DawnOfTheMaskKamenNoReimeiModMenus.URAHARA_IN_TRAINING_AREA.get(),
					UraharaInTrainingAreaScreen::new);
			MenuScreens.<UraharaSparringMenu, UraharaSparringScreen>m_96206_(DawnOfTheMaskKamenNoReimeiModMenus.URAHARA_SPARRING.get(), UraharaSparringScreen::new);
			MenuScreens.<UraharaChoosingUpgradesMenu, UraharaChoosingUpgradesScreen>m_96206_(DawnOfTheMaskKamenNoReimeiModMenus.URAHARA_CHOOSING_UPGRADES.get(),
					UraharaChoosingUpgradesScreen::new);
			// A new menu type needs its own line here, or the client has no screen to show when
			// that menu opens.
			MenuScreens.<UraharaNotSparringMenu, UraharaNotSparringScreen>m_96206_(DawnOfTheMaskKamenNoReimeiModMenus.URAHARA_NOT_SPARRING.get(), UraharaNotSparringScreen::new);
		});
	}
}
