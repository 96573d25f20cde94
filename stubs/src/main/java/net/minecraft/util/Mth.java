// Stand-in for Mth (Minecraft): the few math helpers the mod calls.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float value) {
		// Exact cosine; Minecraft reads it from a lookup table.
		return (float) Math.cos(value);
	}

	/** Random double in [min, max). */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : min + random.nextDouble() * (max - min);
	}

	/** Random int in [min, max], both ends included. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : min + random.nextInt(max - min + 1);
	}
}
