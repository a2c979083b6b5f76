// Stand-in for Minecraft 1.16.5's BreakDoorGoal: a goal the mob registers (no AI runs in the stand-in).
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> validDifficulties) {
	}
}
