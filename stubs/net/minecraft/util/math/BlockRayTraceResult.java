// Stand-in for Minecraft 1.16.5's BlockRayTraceResult: where a player's click hit a block.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult {
	private final Direction field_216355_b;
	private final BlockPos field_216356_c;

	public BlockRayTraceResult(Vector3d location, Direction direction, BlockPos blockPos, boolean inside) {
		this.field_216355_b = direction;
		this.field_216356_c = blockPos;
	}

	public BlockPos func_216350_a() {
		return field_216356_c;
	}

	public Direction func_216354_b() {
		return field_216355_b;
	}
}
