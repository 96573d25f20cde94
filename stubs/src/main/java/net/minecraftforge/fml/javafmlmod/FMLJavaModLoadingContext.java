// Stand-in for net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext (Forge): gives a mod under construction its mod event bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.loading.StandInModLoader;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/**
	 * One bus shared by all mods; Forge gives each mod its own.
	 */
	public IEventBus getModEventBus() {
		return StandInModLoader.modBus();
	}
}
