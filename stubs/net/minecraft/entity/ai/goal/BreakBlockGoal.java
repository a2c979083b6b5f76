// Stand-in for Minecraft 1.16.5's BreakBlockGoal: a goal the mob registers (no AI runs in the stand-in).
package net.minecraft.entity.ai.goal;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;

public class BreakBlockGoal extends Goal {
	public BreakBlockGoal(Block block, CreatureEntity mob, double speedModifier, int verticalSearchRange) {
	}
}
