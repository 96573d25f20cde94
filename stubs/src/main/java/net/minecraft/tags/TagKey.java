// Stand-in for TagKey (Minecraft): a named tag with the values that carry it.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class TagKey<T> {
	public final ResourceLocation location;
	/**
	 * The tag holds its own members here; Minecraft's TagKey only names a tag and its registry.
	 */
	private final Set<T> values = new HashSet<>();

	public TagKey(ResourceLocation location) {
		this.location = location;
	}

	public boolean contains(T value) {
		return values.contains(value);
	}

	public void add(T value) {
		values.add(value);
	}
}
