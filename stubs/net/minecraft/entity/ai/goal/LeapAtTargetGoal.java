// Stand-in for Minecraft 1.16.5's LeapAtTargetGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public final MobEntity field_75328_a;
	public final float field_75327_c;

	public LeapAtTargetGoal(MobEntity mob, float yd) {
		this.field_75328_a = mob;
		this.field_75327_c = yd;
	}
}
