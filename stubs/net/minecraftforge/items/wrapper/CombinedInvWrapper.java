// Stand-in for Forge's CombinedInvWrapper: several item handlers seen as one, their slots one after another.
package net.minecraftforge.items.wrapper;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class CombinedInvWrapper implements IItemHandlerModifiable {
	protected final IItemHandlerModifiable[] itemHandler;
	protected final int[] baseIndex;
	protected final int slotCount;

	public CombinedInvWrapper(IItemHandlerModifiable... itemHandler) {
		this.itemHandler = itemHandler;
		this.baseIndex = new int[itemHandler.length];
		int index = 0;
		for (int i = 0; i < itemHandler.length; ++i) {
			index += itemHandler[i].getSlots();
			baseIndex[i] = index;
		}
		this.slotCount = index;
	}

	// The handler that holds the slot (itemHandler.length when none does), and the slot's index within it.
	protected int getIndexForSlot(int slot) {
		// Forge answers -1 for a slot no handler holds; this stub answers itemHandler.length
		// instead, so each caller tests index < itemHandler.length.
		if (slot < 0)
			return itemHandler.length;
		int i = 0;
		while (i < baseIndex.length && slot >= baseIndex[i])
			++i;
		return i;
	}

	protected int getSlotFromIndex(int slot, int index) {
		// Forge also returns slot unchanged for an index at or past baseIndex.length; this stub
		// has no such check.
		return index <= 0 ? slot : slot - baseIndex[index - 1];
	}

	@Override
	public void setStackInSlot(int slot, @Nonnull ItemStack stack) {
		int index = getIndexForSlot(slot);
		if (index < itemHandler.length)
			itemHandler[index].setStackInSlot(getSlotFromIndex(slot, index), stack);
	}

	@Override
	public int getSlots() {
		return slotCount;
	}

	@Override
	@Nonnull
	public ItemStack getStackInSlot(int slot) {
		int index = getIndexForSlot(slot);
		return index < itemHandler.length ? itemHandler[index].getStackInSlot(getSlotFromIndex(slot, index)) : ItemStack.field_190927_a;
	}

	@Override
	@Nonnull
	public ItemStack insertItem(int slot, @Nonnull ItemStack stack, boolean simulate) {
		int index = getIndexForSlot(slot);
		return index < itemHandler.length ? itemHandler[index].insertItem(getSlotFromIndex(slot, index), stack, simulate) : stack;
	}

	@Override
	@Nonnull
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		int index = getIndexForSlot(slot);
		return index < itemHandler.length ? itemHandler[index].extractItem(getSlotFromIndex(slot, index), amount, simulate) : ItemStack.field_190927_a;
	}

	@Override
	public int getSlotLimit(int slot) {
		int index = getIndexForSlot(slot);
		return index < itemHandler.length ? itemHandler[index].getSlotLimit(getSlotFromIndex(slot, index)) : 0;
	}

	@Override
	public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
		int index = getIndexForSlot(slot);
		return index < itemHandler.length && itemHandler[index].isItemValid(getSlotFromIndex(slot, index), stack);
	}
}
