// Stand-in for Minecraft 1.16.5's BreakDoorGoal: keeps the difficulties at which the mob breaks doors.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.Difficulty;

public class BreakDoorGoal extends Goal {
	public final MobEntity field_75356_a;
	public final Predicate<Difficulty> field_220699_g;

	public BreakDoorGoal(MobEntity mob, Predicate<Difficulty> validDifficulties) {
		this.field_75356_a = mob;
		this.field_220699_g = validDifficulties;
	}
}
