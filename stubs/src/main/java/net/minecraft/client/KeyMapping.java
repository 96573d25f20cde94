// Stand-in for net.minecraft.client.KeyMapping (Minecraft): a named key with its key code (the category is not used by the stand-in), its down state and the clicks not yet consumed.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	private final String name;
	public final int keyCode;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.keyCode = defaultKey;
		ALL.add(this);
	}

	/** releaseAll: every mapping lets go of its clicks and is set up. */
	public static void m_90847_() {
		for (KeyMapping key : ALL) {
			key.clickCount = 0;
			key.m_7249_(false);
		}
	}

	/** The keyboard: a press counts a click, then the new state is set. */
	public void input(boolean down) {
		if (down)
			clickCount++;
		m_7249_(down);
	}

	public void m_7249_(boolean down) {
		isDown = down;
	}

	public boolean m_90857_() {
		return isDown;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String m_90860_() {
		return name;
	}
}
