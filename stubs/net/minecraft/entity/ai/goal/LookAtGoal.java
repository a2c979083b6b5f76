// Stand-in for Minecraft 1.16.5's LookAtGoal: keeps what the mob looks at and from how far.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public final MobEntity field_75332_b;
	public final Class<? extends LivingEntity> field_75329_f;
	public final float field_75333_c;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.field_75332_b = mob;
		this.field_75329_f = lookAtType;
		this.field_75333_c = lookDistance;
	}
}
