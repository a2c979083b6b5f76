// Stand-in for Minecraft 1.16.5's PlayerInventory: 36 main slots (0-8 the hotbar), 4 armour slots (feet to head)
// and the off hand, seen as one inventory of 41 slots in that order. Only what is called.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> field_184440_g = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	public boolean func_70431_c(ItemStack stack) {
		for (List<ItemStack> compartment : field_184440_g)
			for (ItemStack held : compartment)
				if (!held.func_190926_b() && held.func_77969_a(stack))
					return true;
		return false;
	}

	/**
	 * Takes up to max items that match out of this inventory, then out of the crafting grid, and answers how many it
	 * took; max 0 only counts them all, max -1 takes them all.
	 */
	public int func_234564_a_(Predicate<ItemStack> predicate, int max, IInventory craftSlots) {
		boolean countOnly = max == 0;
		int found = clearOrCount(this, predicate, max, countOnly);
		found += clearOrCount(craftSlots, predicate, max < 0 ? max : max - found, countOnly);
		return found;
	}

	/** How many of the item these slots hold, all stacks together. */
	public int func_213901_a(Item item) {
		return clearOrCount(this, stack -> stack.func_77973_b() == item, 0, true);
	}

	private static int clearOrCount(IInventory inventory, Predicate<ItemStack> predicate, int max, boolean countOnly) {
		int found = 0;
		for (int i = 0; i < inventory.func_70302_i_(); ++i) {
			ItemStack stack = inventory.func_70301_a(i);
			if (stack.func_190926_b() || !predicate.test(stack))
				continue;
			int taken = countOnly || max < 0 ? stack.func_190916_E() : Math.min(max - found, stack.func_190916_E());
			if (!countOnly) {
				stack.func_190918_g(taken);
				if (stack.func_190926_b())
					inventory.func_70299_a(i, ItemStack.field_190927_a);
			}
			found += taken;
		}
		return found;
	}

	/** Picks the stack up: tops up matching stacks (held slot, off hand, then main slots), then fills free main slots. */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		int before;
		do {
			before = stack.func_190916_E();
			stack.func_190920_e(func_70452_e(stack));
		} while (!stack.func_190926_b() && stack.func_190916_E() < before);
		return stack.func_190926_b();
	}

	// What is left of the stack after adding it to the best slot.
	private int func_70452_e(ItemStack stack) {
		int slot = func_70432_d(stack);
		if (slot == -1)
			slot = func_70447_i();
		return slot == -1 ? stack.func_190916_E() : func_191973_d(slot, stack);
	}

	private int func_191973_d(int slot, ItemStack stack) {
		ItemStack held = func_70301_a(slot);
		int room = Math.min(stack.func_77976_d(), func_70297_j_()) - (held.func_190926_b() ? 0 : held.func_190916_E());
		int moved = Math.min(Math.max(room, 0), stack.func_190916_E());
		if (moved == 0)
			return stack.func_190916_E();
		if (held.func_190926_b()) {
			held = stack.func_77946_l();
			held.func_190920_e(0);
			func_70299_a(slot, held);
		}
		held.func_190917_f(moved);
		return stack.func_190916_E() - moved;
	}

	private int func_70432_d(ItemStack stack) {
		if (func_184436_a(func_70448_g(), stack))
			return field_70461_c;
		if (func_184436_a(field_184439_c.get(0), stack))
			return 40;
		for (int i = 0; i < field_70462_a.size(); ++i)
			if (func_184436_a(field_70462_a.get(i), stack))
				return i;
		return -1;
	}

	private boolean func_184436_a(ItemStack held, ItemStack stack) {
		return !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && ItemStack.func_77970_a(held, stack) && held.func_77985_e()
				&& held.func_190916_E() < held.func_77976_d() && held.func_190916_E() < func_70297_j_();
	}

	public int func_70447_i() {
		for (int i = 0; i < field_70462_a.size(); ++i)
			if (field_70462_a.get(i).func_190926_b())
				return i;
		return -1;
	}

	/** Each tick: every stack's inventory tick (selected for the held hotbar slot), then the worn armour's tick. */
	public void func_70429_k() {
		for (NonNullList<ItemStack> compartment : field_184440_g)
			for (int i = 0; i < compartment.size(); ++i)
				if (!compartment.get(i).func_190926_b())
					compartment.get(i).func_77945_a(field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		for (ItemStack worn : field_70460_b)
			if (!worn.func_190926_b())
				worn.onArmorTick(field_70458_d.field_70170_p, field_70458_d);
	}

	@Override
	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		for (List<ItemStack> compartment : field_184440_g) {
			if (index >= 0 && index < compartment.size())
				return compartment.get(index);
			index -= compartment.size();
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		for (List<ItemStack> compartment : field_184440_g) {
			if (index >= 0 && index < compartment.size()) {
				compartment.set(index, stack);
				return;
			}
			index -= compartment.size();
		}
	}

	@Override
	public void func_70296_d() {
	}
}
