// Stand-in for net.minecraft.network.chat.Component (Minecraft): literal or translatable text; no translations are loaded, so a key shows as itself.
package net.minecraft.network.chat;

public class Component {
	private final String text;
	private final boolean translatable;

	private Component(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public boolean isTranslatable() {
		return translatable;
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
