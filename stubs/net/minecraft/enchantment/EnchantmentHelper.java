// Stand-in for Minecraft 1.16.5's EnchantmentHelper: only what the mod calls. Enchantments are read from the
// stack's "Enchantments" list ({id: "minecraft:...", lvl: n}).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.ResourceLocationException;

public class EnchantmentHelper {
	public static boolean func_190939_c(ItemStack stack) {
		return level(new ResourceLocation("vanishing_curse"), stack) > 0;
	}

	// The level of the named enchantment on the stack, 0 without it.
	private static int level(ResourceLocation enchantment, ItemStack stack) {
		if (stack.func_190926_b() || stack.func_77978_p() == null)
			return 0;
		ListNBT enchantments = stack.func_77978_p().func_150295_c("Enchantments", 10);
		for (int i = 0; i < enchantments.size(); ++i) {
			CompoundNBT entry = enchantments.func_150305_b(i);
			try {
				if (enchantment.equals(new ResourceLocation(entry.func_74779_i("id"))))
					return Math.max(0, Math.min(255, entry.func_74762_e("lvl")));
			} catch (ResourceLocationException e) {
				// a malformed id names no enchantment
			}
		}
		return 0;
	}
}
