// Stand-in for Minecraft 1.16.5's BlockState (with AbstractBlock.AbstractBlockState's members): a block in a world
// (the stand-in's blocks have no state properties, so each block has one state).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	public Material func_185904_a() {
		return owner.field_149764_J;
	}

	/** A player's right-click on this state at the hit's position: the block's func_225533_a_. */
	public ActionResultType func_227031_a_(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return owner.func_225533_a_(this, world, hit.func_216350_a(), player, hand, hit);
	}

	@Override
	public String toString() {
		return "Block{" + owner.getRegistryName() + "}";
	}
}
