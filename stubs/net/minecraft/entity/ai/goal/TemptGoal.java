// Stand-in for Minecraft 1.16.5's TemptGoal: keeps the items that tempt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	public final CreatureEntity field_75284_a;
	public final double field_75282_b;
	public final Ingredient field_151484_k;
	public final boolean field_75285_l;

	public TemptGoal(CreatureEntity mob, double speedModifier, Ingredient items, boolean canScare) {
		this.field_75284_a = mob;
		this.field_75282_b = speedModifier;
		this.field_151484_k = items;
		this.field_75285_l = canScare;
	}
}
