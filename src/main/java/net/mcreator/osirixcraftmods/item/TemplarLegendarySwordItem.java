/*
 * Registers one sword whose tier constants are declared inline and whose repair ingredient is
 * SteelIngotIngotItem. It has no behaviour of its own beyond the stats passed to SwordItem, and
 * Forge injects the registered item into block.
 */
package net.mcreator.osirixcraftmods.item;

import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OsirixcraftModsModElements.ModElement.Tag
public class TemplarLegendarySwordItem extends OsirixcraftModsModElements.ModElement {
	@ObjectHolder("osirixcraft_mods:templar_legendary_sword")
	public static final Item block = null;
	public TemplarLegendarySwordItem(OsirixcraftModsModElements instance) {
		super(instance, 181);
	}

	@Override
	public void initElements() {
		// The 3 and -2.2f after the tier are SwordItem's attack damage and attack speed arguments.
		// With a base speed of 4, -2.2f gives 1.8 attacks per second, a little faster than the
		// plain templar sword.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 115;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 6f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				// The ingredient is built each time this is asked for, so it reflects the ingot
				// holder's current value.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotIngotItem.block));
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
		}.setRegistryName("templar_legendary_sword"));
	}
}
