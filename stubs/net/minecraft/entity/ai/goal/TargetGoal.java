// Stand-in for Minecraft 1.16.5's TargetGoal: the base of the target goals.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	public TargetGoal(MobEntity mob, boolean mustSee, boolean mustReach) {
	}
}
