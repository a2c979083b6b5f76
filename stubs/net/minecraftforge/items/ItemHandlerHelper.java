// Stand-in for Forge's ItemHandlerHelper: only what the mod and the stand-in call.
package net.minecraftforge.items;

import javax.annotation.Nonnull;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemHandlerHelper {
	public static boolean canItemStacksStack(@Nonnull ItemStack a, @Nonnull ItemStack b) {
		if (a.func_190926_b() || !a.func_77969_a(b) || a.func_77942_o() != b.func_77942_o())
			return false;
		return !a.func_77942_o() || a.func_77978_p().equals(b.func_77978_p());
	}

	@Nonnull
	public static ItemStack copyStackWithSize(@Nonnull ItemStack stack, int size) {
		if (size == 0)
			return ItemStack.field_190927_a;
		ItemStack copy = stack.func_77946_l();
		copy.func_190920_e(size);
		return copy;
	}

	/** Tops up the slots holding the same item first, then fills empty slots; answers what did not fit. */
	@Nonnull
	public static ItemStack insertItemStacked(IItemHandler inventory, @Nonnull ItemStack stack, boolean simulate) {
		if (inventory == null || stack.func_190926_b())
			return stack;
		if (stack.func_77985_e())
			for (int i = 0; i < inventory.getSlots() && !stack.func_190926_b(); ++i)
				if (canItemStacksStack(inventory.getStackInSlot(i), stack))
					stack = inventory.insertItem(i, stack, simulate);
		for (int i = 0; i < inventory.getSlots() && !stack.func_190926_b(); ++i)
			if (inventory.getStackInSlot(i).func_190926_b())
				stack = inventory.insertItem(i, stack, simulate);
		return stack;
	}

	/** Puts the stack into the player's 36 main slots; on the server, what does not fit drops at the player's feet. */
	public static void giveItemToPlayer(PlayerEntity player, @Nonnull ItemStack stack) {
		if (stack.func_190926_b())
			return;
		ItemStack remainder = insertItemStacked(new ItemStackHandler(player.field_71071_by.field_70462_a), stack, false);
		if (remainder.func_190926_b() || remainder.func_190916_E() != stack.func_190916_E())
			player.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.pickup")), 0.2F,
					((player.field_70170_p.field_73012_v.nextFloat() - player.field_70170_p.field_73012_v.nextFloat()) * 0.7F + 1.0F) * 2.0F);
		if (!remainder.func_190926_b() && !player.field_70170_p.field_72995_K)
			player.func_199701_a_(remainder);
	}
}
