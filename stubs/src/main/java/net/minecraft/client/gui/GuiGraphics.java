// Stand-in for net.minecraft.client.gui.GuiGraphics (Minecraft): records what a screen or the HUD draws (texts, textures, fills, buttons, entities) at screen positions.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	/** Records one drawing at (x, y), moved by the current pose. */
	public void record(String what, int x, int y, String rest) {
		double[] p = pose.apply(x, y, 0);
		drawn.add(what + " at " + (int) p[0] + "," + (int) p[1] + rest);
	}

	public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		record("text \"" + text + "\"", x, y, String.format(" #%06x", colour & 0xFFFFFF));
		return x + font.m_92895_(text);
	}

	public int m_280488_(Font font, String text, int x, int y, int colour) {
		return m_280056_(font, text, x, y, colour, true);
	}

	public int m_280614_(Font font, Component text, int x, int y, int colour, boolean shadow) {
		return m_280056_(font, text.getString(), x, y, colour, shadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		record("blit " + texture, x, y, " " + width + "x" + height);
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int colour) {
		record("fill", x1, y1, " " + (x2 - x1) + "x" + (y2 - y1) + String.format(" #%08x", colour));
	}
}
