// Stand-in for SynchedEntityData (Minecraft): an entity's synced values; the client mirror copies them each tick.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private static final AtomicInteger NEXT_ID = new AtomicInteger();
	private final Map<Integer, Object> values = new HashMap<>();

	/** Defines a key once per entity class. */
	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		// One global counter here, ignoring the owner; Minecraft numbers ids per class hierarchy.
		return new EntityDataAccessor<>(NEXT_ID.getAndIncrement());
	}

	/** Defines the key on this entity with its default value. */
	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		if (values.containsKey(key.id))
			throw new IllegalArgumentException("Duplicate synced data id " + key.id);
		values.put(key.id, value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id))
			throw new IllegalArgumentException("Synced data id " + key.id + " is not defined on this entity");
		return (T) values.get(key.id);
	}

	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		m_135370_(key);
		values.put(key.id, value);
	}

	/** Stand-in helper for the client mirror: takes every value of the server entity's data. */
	public void copyFrom(SynchedEntityData other) {
		values.putAll(other.values);
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
