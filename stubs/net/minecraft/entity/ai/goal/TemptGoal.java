// Stand-in for Minecraft 1.16.5's TemptGoal: a goal the mob registers (no AI runs in the stand-in).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public TemptGoal(CreatureEntity mob, double speedModifier, Ingredient items, boolean canScare) {
	}
}
