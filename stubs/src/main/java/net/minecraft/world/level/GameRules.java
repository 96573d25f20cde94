// Stand-in for GameRules (Minecraft): the world's named rules (vanilla keepInventory plus what mods register); saved in level.dat.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;

public class GameRules {
	private static final Map<String, Key<?>> KEYS = new LinkedHashMap<>();
	public static final Key<BooleanValue> KEEP_INVENTORY = m_46189_("keepInventory", Category.PLAYER, BooleanValue.m_46250_(false));
	private final Map<Key<?>, Value<?>> values = new HashMap<>();
	/** Values read from level.dat; a rule takes its saved value when first used (mod rules may register after loading). */
	private final CompoundTag saved;

	public GameRules(CompoundTag saved) {
		this.saved = saved == null ? new CompoundTag() : saved;
	}

	/** Registers a rule: its name is what commands and saved worlds use. */
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type);
		if (KEYS.putIfAbsent(name, key) != null)
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		return key;
	}

	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T getRule(Key<T> key) {
		return (T) values.computeIfAbsent(key, k -> {
			T value = key.type.factory.get();
			if (saved.m_128441_(key.name))
				value.set(saved.m_128461_(key.name));
			return value;
		});
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return getRule(key).value;
	}

	/** Sets a rule by name from text (the gamerule command); returns what the game replies, or null for an unknown rule. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public String set(String name, String value) {
		Key<?> key = KEYS.get(name);
		if (key == null)
			return null;
		String error = getRule((Key) key).set(value);
		return error != null ? error : "Gamerule " + name + " is now set to: " + value;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public CompoundTag save() {
		// Saved rules that are no longer registered stay here; Minecraft writes only the rules it
		// knows.
		CompoundTag tag = saved.copy();
		for (Key<?> key : KEYS.values())
			tag.m_128359_(key.name, getRule((Key) key).serialize());
		return tag;
	}

	public enum Category {
		PLAYER
	}

	public static class Key<T extends Value<T>> {
		final String name;
		final Type<T> type;

		Key(String name, Type<T> type) {
			this.name = name;
			this.type = type;
		}
	}

	public static class Type<T extends Value<T>> {
		final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		/** Takes a value from text; returns the error the game shows when the text is not a value of this rule, else null. */
		protected abstract String set(String text);

		protected abstract String serialize();
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(() -> {
				BooleanValue v = new BooleanValue();
				v.value = defaultValue;
				return v;
			});
		}

		@Override
		protected String set(String text) {
			if (!text.equals("true") && !text.equals("false"))
				return "Invalid boolean, expected 'true' or 'false' but found '" + text + "'";
			value = Boolean.parseBoolean(text);
			return null;
		}

		@Override
		protected String serialize() {
			return Boolean.toString(value);
		}
	}
}
