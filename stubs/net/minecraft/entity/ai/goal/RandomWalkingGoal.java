// Stand-in for Minecraft 1.16.5's RandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	public RandomWalkingGoal(CreatureEntity mob, double speedModifier) {
		this(mob, speedModifier, 120);
	}

	/**
	 * Unlike the game, all three arguments are dropped.
	 */
	public RandomWalkingGoal(CreatureEntity mob, double speedModifier, int interval) {
	}
}
