/*
 * Registers a sword with an inline tier and SteelIngotIngotItem as its repair ingredient. It also
 * overrides the per-tick inventory callback so that TemplarSwordProcedureProcedure runs, with the
 * entity and the stack, only while the selected flag is true.
 */
package net.mcreator.osirixcraftmods.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.mcreator.osirixcraftmods.procedures.TemplarSwordProcedureProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@OsirixcraftModsModElements.ModElement.Tag
public class TemplarSwordItem extends OsirixcraftModsModElements.ModElement {
	@ObjectHolder("osirixcraft_mods:templar_sword")
	public static final Item block = null;
	public TemplarSwordItem(OsirixcraftModsModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		// The arguments 3 and -2.4f after the tier are SwordItem's attack damage and speed values.
		// Against a base speed of 4, -2.4f gives 1.6 attacks per second.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 10;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(SteelIngotIngotItem.block));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
				// Calling super first keeps the base class's per-tick handling before the extra
				// procedure runs.
				super.func_77663_a(itemstack, world, entity, slot, selected);
				// This is gated on the selected flag, so a copy lying in another inventory slot
				// never reaches the procedure.
				if (selected) {
					// A new map is built on each qualifying tick, and only the entity and the
					// stack are passed on.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					TemplarSwordProcedureProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("templar_sword"));
	}
}
