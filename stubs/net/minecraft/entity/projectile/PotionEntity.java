// Stand-in for Minecraft 1.16.5's PotionEntity (a thrown potion): the mod's mobs test a damage source's direct entity against it.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class PotionEntity extends Entity {
	public PotionEntity(EntityType<? extends PotionEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_213281_b(CompoundNBT tag) {
	}

	@Override
	protected void func_70037_a(CompoundNBT tag) {
	}

	/** Stand-in: no packets are sent. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
