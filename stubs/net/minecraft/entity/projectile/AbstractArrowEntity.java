// Stand-in for Minecraft 1.16.5's AbstractArrowEntity: only what the mod and the stand-in call (no flight).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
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
