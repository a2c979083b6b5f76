// Stand-in for Minecraft 1.16.5's WitherSkeletonEntity: named by the mod only as a target class (in the game through AbstractSkeletonEntity).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WitherSkeletonEntity extends MonsterEntity {
	public WitherSkeletonEntity(EntityType<? extends WitherSkeletonEntity> type, World world) {
		super(type, world);
	}
}
