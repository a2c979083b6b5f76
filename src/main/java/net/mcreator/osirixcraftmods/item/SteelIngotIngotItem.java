/*
 * Registers steel_ingot_ingot as a plain item that stacks to 64 in a vanilla tab.
 * MinotaurAxeItem's tier uses it as the repair material.
 */
package net.mcreator.osirixcraftmods.item;

import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@OsirixcraftModsModElements.ModElement.Tag
public class SteelIngotIngotItem extends OsirixcraftModsModElements.ModElement {
	/**
	 * Filled by Forge after registration. The minotaur axe's repair ingredient reads it.
	 */
	@ObjectHolder("osirixcraft_mods:steel_ingot_ingot")
	public static final Item block = null;
	public SteelIngotIngotItem(OsirixcraftModsModElements instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l).func_200917_a(64)).setRegistryName("steel_ingot_ingot"));
	}
}
