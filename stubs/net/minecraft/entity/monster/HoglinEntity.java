// Stand-in for Minecraft 1.16.5's HoglinEntity: named by the mod only as a target class (in the game through AnimalEntity).
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class HoglinEntity extends CreatureEntity {
	public HoglinEntity(EntityType<? extends HoglinEntity> type, World world) {
		super(type, world);
	}
}
