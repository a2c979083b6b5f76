// Stand-in for Minecraft 1.16.5's StriderEntity: named by the mod only as a target class (in the game through AnimalEntity).
package net.minecraft.entity.passive;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class StriderEntity extends CreatureEntity {
	public StriderEntity(EntityType<? extends StriderEntity> type, World world) {
		super(type, world);
	}
}
