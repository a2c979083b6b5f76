// Stand-in for Minecraft 1.16.5's RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public final CreatureEntity field_75457_a;
	public final double field_75454_e;
	public final int field_179481_f;

	public RandomWalkingGoal(CreatureEntity mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	public RandomWalkingGoal(CreatureEntity mob, double speedModifier, int interval) {
		this.field_75457_a = mob;
		this.field_75454_e = speedModifier;
		this.field_179481_f = interval;
	}
}
