// Stand-in for Minecraft 1.16.5's LookAtGoal: keeps what the mob looks at.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	public final Class<? extends LivingEntity> field_75329_f;

	public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> lookAtType, float lookDistance) {
		this.field_75329_f = lookAtType;
	}
}
