// Stand-in for Minecraft 1.16.5's TargetGoal: keeps its mob and target rules.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public abstract class TargetGoal extends Goal {
	public final MobEntity field_75299_d;
	public final boolean field_75297_f;
	public final boolean field_75303_a;

	public TargetGoal(MobEntity mob, boolean mustSee, boolean mustReach) {
		this.field_75299_d = mob;
		this.field_75297_f = mustSee;
		this.field_75303_a = mustReach;
	}
}
