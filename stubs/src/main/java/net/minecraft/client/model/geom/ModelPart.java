// Stand-in for net.minecraft.client.model.geom.ModelPart (Minecraft): a baked model part; rendering emits 24 vertices (6 faces of 4) per box.
package net.minecraft.client.model.geom;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.geom.builders.CubeListBuilder;

public class ModelPart {
	// The 6 faces of a box, each as 4 corners (bit 1 = max x, 2 = max y, 4 = max z).
	private static final int[][] FACES = {{0, 1, 5, 4}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 3, 7, 5}, {0, 1, 3, 2}, {4, 5, 7, 6}};
	private final List<CubeListBuilder.Cube> cubes;
	private final Map<String, ModelPart> children;
	public float x, y, z;
	public float f_104203_, f_104204_, f_104205_;
	public boolean visible = true;

	public ModelPart(List<CubeListBuilder.Cube> cubes, Map<String, ModelPart> children, PartPose pose) {
		this.cubes = cubes;
		this.children = children;
		this.x = pose.x;
		this.y = pose.y;
		this.z = pose.z;
		this.f_104203_ = pose.xRot;
		this.f_104204_ = pose.yRot;
		this.f_104205_ = pose.zRot;
	}

	public ModelPart(List<CubeListBuilder.Cube> cubes, Map<String, ModelPart> children) {
		this(cubes, children, PartPose.m_171419_(0, 0, 0));
	}

	/** copyFrom: takes the other part's position and rotation. */
	public void m_104315_(ModelPart other) {
		x = other.x;
		y = other.y;
		z = other.z;
		f_104203_ = other.f_104203_;
		f_104204_ = other.f_104204_;
		f_104205_ = other.f_104205_;
	}

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null)
			throw new NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104306_(PoseStack pose, VertexConsumer consumer, int light, int overlay, float r, float g, float b, float a) {
		if (!visible)
			return;
		pose.m_85836_();
		// Only the pivot offset goes into the pose, and the three rotations never do; Minecraft
		// rotates by them after this translation.
		pose.m_85837_(x / 16, y / 16, z / 16);
		for (CubeListBuilder.Cube c : cubes) {
			for (int[] face : FACES) {
				for (int corner : face) {
					double[] p = pose.apply((c.x() - c.grow() + ((corner & 1) != 0 ? c.w() + 2 * c.grow() : 0)) / 16, (c.y() - c.grow() + ((corner & 2) != 0 ? c.h() + 2 * c.grow() : 0)) / 16,
							(c.z() - c.grow() + ((corner & 4) != 0 ? c.d() + 2 * c.grow() : 0)) / 16);
					// Only positions are written, with light, overlay, colour, texture coordinates
					// and normals dropped, whereas Minecraft writes them for each vertex.
					consumer.vertex(p[0], p[1], p[2]);
				}
			}
		}
		for (ModelPart child : children.values())
			child.m_104306_(pose, consumer, light, overlay, r, g, b, a);
		pose.m_85849_();
	}
}
