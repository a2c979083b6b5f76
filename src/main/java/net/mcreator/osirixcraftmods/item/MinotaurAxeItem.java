/*
 * Registers the minotaur axe as an AxeItem with a custom tier, in a vanilla creative tab.
 */
package net.mcreator.osirixcraftmods.item;

import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@OsirixcraftModsModElements.ModElement.Tag
public class MinotaurAxeItem extends OsirixcraftModsModElements.ModElement {
	@ObjectHolder("osirixcraft_mods:minotaur_axe")
	public static final Item block = null;
	public MinotaurAxeItem(OsirixcraftModsModElements instance) {
		super(instance, 606);
	}

	@Override
	public void initElements() {
		// Tier values in order: 250 durability, mining speed 6, attack bonus 8, harvest level 2,
		// enchantability 14. The axe adds 1 to the tier's 8, giving 9 extra damage. Its speed of
		// −3 on the base 4 gives 1 attack per second.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 8f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				// Repairs with the steel ingot. The ingredient is made when this method is called,
				// so the injected SteelIngotIngotItem.block is already filled by then.
				return Ingredient.func_193369_a(new ItemStack(SteelIngotIngotItem.block));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("minotaur_axe"));
	}
}
