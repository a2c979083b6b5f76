// Stand-in for Minecraft 1.16.5's Slot: only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
	private final int field_75225_a;
	public final IInventory field_75224_c;

	/**
	 * Drops x and y, which the game keeps as the slot's position.
	 */
	public Slot(IInventory container, int slot, int x, int y) {
		this.field_75224_c = container;
		this.field_75225_a = slot;
	}

	public ItemStack func_75211_c() {
		return field_75224_c.func_70301_a(field_75225_a);
	}

	public void func_75215_d(ItemStack stack) {
		field_75224_c.func_70299_a(field_75225_a, stack);
		func_75218_e();
	}

	public void func_75218_e() {
		field_75224_c.func_70296_d();
	}
}
