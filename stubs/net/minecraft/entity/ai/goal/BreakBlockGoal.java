// Stand-in for Minecraft 1.16.5's BreakBlockGoal: keeps the block the mob goes to break.
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.MobEntity;

public class BreakBlockGoal extends Goal {
	public final Block field_203117_f;
	public final MobEntity field_203118_g;

	public BreakBlockGoal(Block block, CreatureEntity mob, double speedModifier, int verticalSearchRange) {
		this.field_203117_f = block;
		this.field_203118_g = mob;
	}
}
