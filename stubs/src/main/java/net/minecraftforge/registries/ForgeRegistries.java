// Stand-in for net.minecraftforge.registries.ForgeRegistries (Forge): the registries, one per registry key (vanilla entries are added by their holder classes).
package net.minecraftforge.registries;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

/**
 * Only eight registries have fields here; Forge's class has many more.
 */
public class ForgeRegistries {
	private static final Map<ResourceKey<?>, IForgeRegistry<?>> REGISTRIES = new ConcurrentHashMap<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = named("sound_event");
	public static final IForgeRegistry<Block> BLOCKS = named("block");
	public static final IForgeRegistry<Item> ITEMS = named("item");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = named("entity_type");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = named("enchantment");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = named("mob_effect");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = named("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = named("menu");

	private static <V> IForgeRegistry<V> named(String name) {
		return get(ResourceKey.createRegistryKey(new ResourceLocation(name)));
	}

	/** The registry for a registry key (such as Registries.f_279569_), made empty on first use. */
	@SuppressWarnings("unchecked")
	public static <V> IForgeRegistry<V> get(ResourceKey<? extends Registry<V>> key) {
		// Any key gets a new empty registry here, unlike Forge, where an unregistered key has
		// none.
		return (IForgeRegistry<V>) REGISTRIES.computeIfAbsent(key, k -> new ForgeRegistry<>((ResourceKey<Registry<V>>) k));
	}
}
