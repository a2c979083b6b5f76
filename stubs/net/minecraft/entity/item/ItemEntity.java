// Stand-in for Minecraft 1.16.5's ItemEntity: a stack lying in the world (no motion or pick-up).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int field_70292_b;
	private int field_145804_b;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.field_200765_E, world);
		func_70107_b(x, y, z);
		func_92058_a(stack);
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	public void func_174869_p() {
		this.field_145804_b = 10;
	}

	/** Ages; an item left for five minutes (6000 ticks) despawns, as in the game. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike the game, no age or pickup-delay value is treated as endless here; both counters
		// just run.
		if (field_145804_b > 0)
			--field_145804_b;
		if (!field_70170_p.field_72995_K && ++field_70292_b >= 6000)
			func_70106_y();
	}

	@Override
	public void func_213281_b(CompoundNBT tag) {
		// Age and pickup delay are written as ints with no health or owner, where the game writes
		// shorts and saves both.
		tag.func_74768_a("Age", field_70292_b);
		tag.func_74768_a("PickupDelay", field_145804_b);
		if (!item.func_190926_b())
			tag.func_218657_a("Item", item.func_77955_b(new CompoundNBT()));
	}

	@Override
	public void func_70037_a(CompoundNBT tag) {
		this.field_70292_b = tag.func_74762_e("Age");
		this.field_145804_b = tag.func_74762_e("PickupDelay");
		INBT item = tag.func_74781_a("Item");
		func_92058_a(item instanceof CompoundNBT ? ItemStack.func_199557_a((CompoundNBT) item) : ItemStack.field_190927_a);
		if (func_92059_d().func_190926_b())
			func_70106_y();
	}

	/** Stand-in: no packets are sent. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	@Override
	public String toString() {
		return "ItemEntity[" + item + "/" + func_145782_y() + ", x=" + func_226277_ct_() + ", y=" + func_226278_cu_() + ", z=" + func_226281_cx_() + "]";
	}
}
