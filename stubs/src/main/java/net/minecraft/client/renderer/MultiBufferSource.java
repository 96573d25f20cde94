// Stand-in for net.minecraft.client.renderer.MultiBufferSource (Minecraft): hands out a vertex buffer per render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	/** Records each buffer asked for (one per pass drawn) and counts the vertices drawn into it, in order. */
	class BufferSource implements MultiBufferSource {
		private record Pass(RenderType type, int[] vertices) {
		}

		private final List<Pass> passes = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			Pass pass = new Pass(type, new int[1]);
			passes.add(pass);
			return (x, y, z) -> pass.vertices[0]++;
		}

		/** Each pass as "render-type texture: n cubes, m vertices" (a cube is 24 vertices), then the totals. */
		@Override
		public String toString() {
			StringBuilder sb = new StringBuilder();
			int all = 0;
			for (Pass p : passes) {
				all += p.vertices[0];
				sb.append(p.type).append(": ").append(p.vertices[0] / 24).append(" cubes, ").append(p.vertices[0]).append(" vertices; ");
			}
			return passes.isEmpty() ? "nothing drawn" : sb.append("in all ").append(all / 24).append(" cubes, ").append(all).append(" vertices").toString();
		}
	}
}
