// Stand-in for net.minecraft.core.Registry (Minecraft): a registry of entries looked up by key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Registry<T> {
	Holder<T> m_246971_(ResourceKey<T> key);
}
