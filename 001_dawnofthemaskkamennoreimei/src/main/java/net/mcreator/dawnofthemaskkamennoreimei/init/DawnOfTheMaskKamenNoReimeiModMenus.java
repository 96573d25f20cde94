/*
 * Declares the mod's menu types in a deferred register under the mod's namespace, so they are
 * created at the game's menu-type registration step and not when the class loads. Each entry pairs
 * a registry name with a factory built by IForgeMenuType.create. That lets the menu constructor
 * receive an extra data buffer sent when the menu opens, along with the window id and the player's
 * inventory. The RegistryObject fields resolve to the real types only after the register is
 * attached to the mod event bus and registration has run, and calling get before then fails.
 */
package net.mcreator.dawnofthemaskkamennoreimei.init;

import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.PurchasingItemsMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.StatisticsMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaChoosingUpgradesMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaDiologueBecomeShinigamiMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaInTrainingAreaMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaNotSparringMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaSoulReaperDialogueMenu;
import net.mcreator.dawnofthemaskkamennoreimei.world.inventory.UraharaSparringMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DawnOfTheMaskKamenNoReimeiModMenus {
	/**
	 * Every name below gets this namespace as a prefix, so the statistics menu is registered as
	 * dawn_of_the_mask_kamen_no_reimei:statistics.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "dawn_of_the_mask_kamen_no_reimei");
	public static final RegistryObject<MenuType<StatisticsMenu>> STATISTICS = REGISTRY.register("statistics", () -> IForgeMenuType.create(StatisticsMenu::new));
	public static final RegistryObject<MenuType<UraharaDiologueBecomeShinigamiMenu>> URAHARA_DIOLOGUE_BECOME_SHINIGAMI = REGISTRY.register("urahara_diologue_become_shinigami", () -> IForgeMenuType.create(UraharaDiologueBecomeShinigamiMenu::new));
	public static final RegistryObject<MenuType<UraharaSoulReaperDialogueMenu>> URAHARA_SOUL_REAPER_DIALOGUE = REGISTRY.register("urahara_soul_reaper_dialogue", () -> IForgeMenuType.create(UraharaSoulReaperDialogueMenu::new));
	public static final RegistryObject<MenuType<PurchasingItemsMenu>> PURCHASING_ITEMS = REGISTRY.register("purchasing_items", () -> IForgeMenuType.create(PurchasingItemsMenu::new));
	public static final RegistryObject<MenuType<UraharaInTrainingAreaMenu>> URAHARA_IN_TRAINING_AREA = REGISTRY.register("urahara_in_training_area", () -> IForgeMenuType.create(UraharaInTrainingAreaMenu::new));
	public static final RegistryObject<MenuType<UraharaSparringMenu>> URAHARA_SPARRING = REGISTRY.register("urahara_sparring", () -> IForgeMenuType.create(UraharaSparringMenu::new));
	public static final RegistryObject<MenuType<UraharaChoosingUpgradesMenu>> URAHARA_CHOOSING_UPGRADES = REGISTRY.register("urahara_choosing_upgrades", () -> IForgeMenuType.create(UraharaChoosingUpgradesMenu::new));
	public static final RegistryObject<MenuType<UraharaNotSparringMenu>> URAHARA_NOT_SPARRING = REGISTRY.register("urahara_not_sparring", () -> IForgeMenuType.create(UraharaNotSparringMenu::new));
}
