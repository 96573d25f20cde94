// Stand-in for net.minecraft.client.gui.Font (Minecraft): the text font; a plain 6-pixel advance per character.
package net.minecraft.client.gui;

public class Font {
	public int m_92895_(String text) {
		// Every character is 6 wide here; vanilla measures each glyph.
		return text.length() * 6;
	}
}
