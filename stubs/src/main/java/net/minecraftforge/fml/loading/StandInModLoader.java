// Stand-in for Forge's mod loading (FML), stand-in only: finds mods on the classpath, builds them, wires their subscribers and fires the loading events.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInModLoader {
	private static final String[] HOST_PACKAGES = {"net.minecraft", "net.minecraftforge", "com.mojang", "dev.kosmx", "com.kleiders", "com.google", "io.netty", "javax", "org.", "java", "sun", "jdk",
			"kotlin", "META-INF"};
	/** Vanilla holder classes whose static initialisers register the vanilla entries, as the game's bootstrap does. */
	private static final String[] VANILLA_HOLDERS = {"net.minecraft.sounds.SoundEvents", "net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects",
			"net.minecraft.core.particles.ParticleTypes"};
	private static final Map<EntityType<?>, AttributeSupplier> ATTRIBUTES = new HashMap<>();
	private static IEventBus modBus;
	private static boolean loaded;

	/**
	 * One bus is shared by every mod, unlike FML, which gives each mod its own mod event bus.
	 */
	public static synchronized IEventBus modBus() {
		if (modBus == null)
			modBus = new EventBus();
		return modBus;
	}

	/** The attribute map a mod gave an entity type in EntityAttributeCreationEvent, or null. */
	public static AttributeSupplier attributes(EntityType<?> type) {
		return ATTRIBUTES.get(type);
	}

	public static synchronized IEventBus loadMods() {
		IEventBus bus = modBus();
		if (loaded)
			return bus;
		loaded = true;
		for (String holder : VANILLA_HOLDERS) {
			try {
				Class.forName(holder);
			} catch (ClassNotFoundException e) {
				// not part of this stand-in
			}
		}
		List<Class<?>> subscribers = new ArrayList<>();
		// Mods are any annotated classes on the classpath outside HOST_PACKAGES, unlike FML, which
		// reads mod files and their mods.toml.
		for (Class<?> c : scanClasspath()) {
			if (c.isAnnotationPresent(Mod.class)) {
				try {
					c.getDeclaredConstructor().newInstance();
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Failed to build mod " + c.getName(), e);
				}
				System.out.println("Loaded mod " + c.getAnnotation(Mod.class).value() + " (" + c.getName() + ")");
			}
			if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(c);
		}
		int onModBus = 0;
		for (Class<?> c : subscribers) {
			try {
				// The annotation's Dist and modid are ignored, so client-only subscribers register
				// too, unlike FML, which skips those of the other side.
				boolean mod = c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
				(mod ? bus : MinecraftForge.EVENT_BUS).register(c);
				onModBus += mod ? 1 : 0;
				// FML loads subscriber classes initialised, so their static fields (the mod's game rules) exist from the start.
				Class.forName(c.getName(), true, c.getClassLoader());
			} catch (ClassNotFoundException | LinkageError e) {
				System.err.println("Skipping event subscriber " + c.getName() + ": " + e);
			}
		}
		System.out.println("  event subscribers: " + onModBus + " on the mod bus, " + (subscribers.size() - onModBus) + " on the Forge bus");
		// Only these nine registries get a RegisterEvent, unlike Forge, which posts one for every
		// registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ENCHANTMENTS,
				ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.MENU_TYPES, ForgeRegistries.get(Registries.f_279569_))) {
			int before = registry.getValues().size();
			bus.post(new RegisterEvent(registry));
			int added = registry.getValues().size() - before;
			System.out.println("  " + registry.getRegistryKey().location().m_135815_() + ": " + added + " entries");
		}
		bus.post(new RegisterCapabilitiesEvent());
		bus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
		bus.post(new FMLCommonSetupEvent());
		List<ResourceKey<CreativeModeTab>> tabs = new ArrayList<>(CreativeModeTabs.allTabs());
		IForgeRegistry<CreativeModeTab> tabRegistry = ForgeRegistries.get(Registries.f_279569_);
		for (CreativeModeTab tab : tabRegistry.getValues())
			tabs.add(ResourceKey.m_135785_(Registries.f_279569_, tabRegistry.getKey(tab)));
		// Each tab's event is posted once at load, unlike Forge, which posts it whenever a tab's
		// contents are rebuilt.
		for (ResourceKey<CreativeModeTab> tab : tabs)
			bus.post(new BuildCreativeModeTabContentsEvent(tab));
		return bus;
	}

	/** Classes outside the host and library packages, from the directories and jars on java.class.path. */
	private static List<Class<?>> scanClasspath() {
		Set<String> names = new LinkedHashSet<>();
		Set<Path> seen = new LinkedHashSet<>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (!entry.isEmpty())
				scan(Path.of(entry).toAbsolutePath().normalize(), names, seen);
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = StandInModLoader.class.getClassLoader();
		for (String name : names) {
			try {
				classes.add(Class.forName(name, false, loader));
			} catch (ClassNotFoundException | LinkageError e) {
				System.err.println("Skipping class " + name + ": " + e);
			}
		}
		return classes;
	}

	private static void scan(Path path, Set<String> names, Set<Path> seen) {
		if (!seen.add(path) || !Files.exists(path))
			return;
		try {
			if (Files.isDirectory(path)) {
				try (Stream<Path> files = Files.walk(path)) {
					files.filter(f -> f.toString().endsWith(".class")).forEach(f -> addClass(path.relativize(f).toString().replace(File.separatorChar, '/'), names));
				}
				return;
			}
			try (JarFile jar = new JarFile(path.toFile())) {
				for (JarEntry e : jar.stream().toList())
					addClass(e.getName(), names);
				// A manifest-only jar (as test runners use) lists the real classpath in its Class-Path.
				String classPath = jar.getManifest() == null ? null : jar.getManifest().getMainAttributes().getValue(Attributes.Name.CLASS_PATH);
				if (classPath != null)
					for (String ref : classPath.trim().split("\\s+"))
						scan(Path.of(path.getParent().toUri().resolve(ref)).normalize(), names, seen);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void addClass(String file, Set<String> names) {
		if (!file.endsWith(".class") || file.endsWith("module-info.class") || file.endsWith("package-info.class"))
			return;
		String name = file.substring(0, file.length() - 6).replace('/', '.');
		for (String host : HOST_PACKAGES)
			if (name.startsWith(host))
				return;
		names.add(name);
	}
}
