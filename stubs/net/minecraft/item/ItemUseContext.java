// Stand-in for Minecraft 1.16.5's ItemUseContext: a player using the item in one hand on a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class ItemUseContext {
	private final PlayerEntity field_196001_b;
	private final BlockRayTraceResult field_221535_d;
	private final World field_196006_g;
	private final ItemStack field_196007_h;

	/**
	 * The hand only picks the stack and is not kept, whereas the game's context stores it for
	 * getHand.
	 */
	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult hitResult) {
		this.field_196001_b = player;
		this.field_221535_d = hitResult;
		this.field_196006_g = player.field_70170_p;
		this.field_196007_h = player.func_184586_b(hand);
	}

	public BlockPos func_195995_a() {
		return field_221535_d.func_216350_a();
	}

	public Direction func_196000_l() {
		return field_221535_d.func_216354_b();
	}

	public ItemStack func_195996_i() {
		return field_196007_h;
	}

	public PlayerEntity func_195999_j() {
		return field_196001_b;
	}

	public World func_195991_k() {
		return field_196006_g;
	}
}
