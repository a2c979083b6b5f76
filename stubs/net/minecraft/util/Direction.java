// Stand-in for Minecraft 1.16.5's Direction: only what the mod and the stand-in call.
package net.minecraft.util;

public enum Direction {
	UP(0, 1, 0);

	private final int stepX, stepY, stepZ;

	Direction(int stepX, int stepY, int stepZ) {
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	public int func_82601_c() {
		return stepX;
	}

	public int func_96559_d() {
		return stepY;
	}

	public int func_82599_e() {
		return stepZ;
	}
}
