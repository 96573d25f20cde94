// Stand-in for com.mojang.blaze3d.vertex.PoseStack (Minecraft): a stack of translate-and-scale poses (rotations are not kept).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new double[]{0, 0, 0, 1, 1, 1});
	}

	public void m_85836_() {
		poses.push(poses.peek().clone());
	}

	public void m_85849_() {
		poses.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] p = poses.peek();
		p[0] += p[3] * x;
		p[1] += p[4] * y;
		p[2] += p[5] * z;
	}

	public void m_85841_(float x, float y, float z) {
		double[] p = poses.peek();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	/** The point (x, y, z) placed by the current pose. */
	public double[] apply(double x, double y, double z) {
		double[] p = poses.peek();
		return new double[]{p[0] + p[3] * x, p[1] + p[4] * y, p[2] + p[5] * z};
	}
}
