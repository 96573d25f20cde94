// Stand-in for net.minecraft.client.renderer.MultiBufferSource (Minecraft): hands out a vertex buffer per render type.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/** Counts the vertices drawn per render type, in the order the types were first asked for. */
	class BufferSource implements MultiBufferSource {
		public final Map<RenderType, int[]> vertices = new LinkedHashMap<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			int[] count = vertices.computeIfAbsent(type, t -> new int[1]);
			return (x, y, z) -> count[0]++;
		}

		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			vertices.forEach((type, n) -> sb.append(sb.length() > 0 ? "; " : "").append(type.texture()).append(": ").append(n[0] / 24).append(" cubes, ").append(n[0]).append(" vertices"));
			return sb.length() > 0 ? sb.toString() : "nothing drawn";
		}
	}
}
