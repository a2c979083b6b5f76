/*
 * Creates the ItemGroup stored in the static tab field when initElements runs. The group has a
 * search bar, passes item_search.png to func_78025_a and uses an EndercoinItem.block stack as its
 * icon.
 */
package net.mcreator.osirixcraftmods.itemgroup;

import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.mcreator.osirixcraftmods.item.EndercoinItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OsirixcraftModsModElements.ModElement.Tag
public class OnlyForGodsItemGroup extends OsirixcraftModsModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code that reads it earlier sees null.
	 */
	public static ItemGroup tab;
	public OnlyForGodsItemGroup(OsirixcraftModsModElements instance) {
		super(instance, 277);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabonly_for_gods") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(EndercoinItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
