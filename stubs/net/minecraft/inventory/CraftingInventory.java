// Stand-in for Minecraft 1.16.5's CraftingInventory: the crafting grid of a container (no recipes in the stand-in).
package net.minecraft.inventory;

import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class CraftingInventory implements IInventory {
	private final NonNullList<ItemStack> field_70466_a;

	public CraftingInventory(Container menu, int width, int height) {
		this.field_70466_a = NonNullList.func_191197_a(width * height, ItemStack.field_190927_a);
	}

	@Override
	public int func_70302_i_() {
		return field_70466_a.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < field_70466_a.size() ? field_70466_a.get(index) : ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// The game then tells the menu its slots changed; this stub drops the menu and does not.
		field_70466_a.set(index, stack);
	}

	@Override
	public void func_70296_d() {
	}
}
