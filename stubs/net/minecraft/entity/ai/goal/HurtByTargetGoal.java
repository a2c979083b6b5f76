// Stand-in for Minecraft 1.16.5's HurtByTargetGoal: a target goal the mob registers (no AI runs in the stand-in).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public HurtByTargetGoal(CreatureEntity mob, Class<?>... toIgnoreDamage) {
		super(mob, true, false);
	}

	public HurtByTargetGoal func_220794_a(Class<?>... toIgnoreAlert) {
		return this;
	}
}
