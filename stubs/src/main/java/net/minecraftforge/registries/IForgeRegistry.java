// Stand-in for net.minecraftforge.registries.IForgeRegistry (Forge): a registry of entries by id.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> extends Registry<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	/** The entry under an id, or null. */
	V getValue(ResourceLocation id);

	/** The id of an entry, or null when it is not registered. */
	ResourceLocation getKey(V value);

	boolean containsKey(ResourceLocation id);

	Collection<V> getValues();

	void register(ResourceLocation id, V value);

	@Override
	default Holder<V> m_246971_(ResourceKey<V> key) {
		V value = getValue(key.location());
		if (value == null)
			throw new IllegalStateException("Missing key in " + getRegistryKey() + ": " + key);
		return new Holder<>(key, value);
	}
}
