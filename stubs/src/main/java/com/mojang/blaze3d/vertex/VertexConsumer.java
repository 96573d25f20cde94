// Stand-in for com.mojang.blaze3d.vertex.VertexConsumer (Minecraft): takes the vertices a model emits.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(double x, double y, double z);
}
