// Stand-in for net.minecraft.core.Holder (Minecraft): a registry entry together with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class Holder<T> {
	private final ResourceKey<T> key;
	private final T value;

	public Holder(ResourceKey<T> key, T value) {
		this.key = key;
		this.value = value;
	}

	public ResourceKey<T> key() {
		return key;
	}

	public T value() {
		return value;
	}
}
