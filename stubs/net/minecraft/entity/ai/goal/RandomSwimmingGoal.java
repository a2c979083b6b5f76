// Stand-in for Minecraft 1.16.5's RandomSwimmingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends RandomWalkingGoal {
	public RandomSwimmingGoal(CreatureEntity mob, double speedModifier, int interval) {
		super(mob, speedModifier, interval);
	}
}
