// Stand-in for Mojang's MatrixStack: a stack of pose (4x4) and normal (3x3) matrices, kept as plain float arrays.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	private final Deque<float[][]> field_227859_a_ = new ArrayDeque<>();

	public MatrixStack() {
		field_227859_a_.add(new float[][]{{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}, {1, 0, 0, 0, 1, 0, 0, 0, 1}});
	}

	public void func_227860_a_() {
		float[][] top = field_227859_a_.getLast();
		field_227859_a_.addLast(new float[][]{top[0].clone(), top[1].clone()});
	}

	public void func_227865_b_() {
		field_227859_a_.removeLast();
	}

	public void func_227861_a_(double x, double y, double z) {
		float[] pose = field_227859_a_.getLast()[0];
		for (int row = 0; row < 3; row++)
			pose[row * 4 + 3] += pose[row * 4] * (float) x + pose[row * 4 + 1] * (float) y + pose[row * 4 + 2] * (float) z;
	}

	/** Stand-in (for mulPose with an axis quaternion): rotates by the angle, in radians, about the unit axis. */
	public void rotate(float axisX, float axisY, float axisZ, float radians) {
		float c = (float) Math.cos(radians), s = (float) Math.sin(radians), t = 1 - c;
		float[] r = {t * axisX * axisX + c, t * axisX * axisY - s * axisZ, t * axisX * axisZ + s * axisY, t * axisX * axisY + s * axisZ, t * axisY * axisY + c,
				t * axisY * axisZ - s * axisX, t * axisX * axisZ - s * axisY, t * axisY * axisZ + s * axisX, t * axisZ * axisZ + c};
		float[][] top = field_227859_a_.getLast();
		for (int row = 0; row < 3; row++) {
			float[] pose = new float[3], normal = new float[3];
			for (int col = 0; col < 3; col++)
				for (int k = 0; k < 3; k++) {
					pose[col] += top[0][row * 4 + k] * r[k * 3 + col];
					normal[col] += top[1][row * 3 + k] * r[k * 3 + col];
				}
			for (int col = 0; col < 3; col++) {
				top[0][row * 4 + col] = pose[col];
				top[1][row * 3 + col] = normal[col];
			}
		}
	}

	/** Stand-in: a point moved by the current pose. */
	public float[] transformPosition(float x, float y, float z) {
		float[] m = field_227859_a_.getLast()[0];
		return new float[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}

	/** Stand-in: a direction turned by the current normal matrix, made unit length. */
	public float[] transformNormal(float x, float y, float z) {
		float[] m = field_227859_a_.getLast()[1];
		float nx = m[0] * x + m[1] * y + m[2] * z, ny = m[3] * x + m[4] * y + m[5] * z, nz = m[6] * x + m[7] * y + m[8] * z;
		float length = (float) Math.sqrt(nx * nx + ny * ny + nz * nz);
		return length == 0 ? new float[]{nx, ny, nz} : new float[]{nx / length, ny / length, nz / length};
	}
}
