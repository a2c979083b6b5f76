// Stand-in for Minecraft 1.16.5's HurtByTargetGoal: keeps whom it ignores and whether it alerts others.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends TargetGoal {
	public final Class<?>[] field_179447_c;
	public boolean field_75312_a;
	public Class<?>[] field_220797_i;

	public HurtByTargetGoal(CreatureEntity mob, Class<?>... toIgnoreDamage) {
		super(mob, true, false);
		this.field_179447_c = toIgnoreDamage;
	}

	public HurtByTargetGoal func_220794_a(Class<?>... toIgnoreAlert) {
		this.field_75312_a = true;
		this.field_220797_i = toIgnoreAlert;
		return this;
	}
}
