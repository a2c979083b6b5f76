/*
 * Registers a plain item, broken_nameles_var, that stacks to 64 in a vanilla creative tab. The
 * item is built inside a supplier, so it is created only when the element's item list is
 * processed.
 */
package net.mcreator.osirixcraftmods.item;

import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@OsirixcraftModsModElements.ModElement.Tag
public class BrokenNamelesVarItem extends OsirixcraftModsModElements.ModElement {
	/**
	 * Filled by Forge from the registry after registration. It reads null before that.
	 */
	@ObjectHolder("osirixcraft_mods:broken_nameles_var")
	public static final Item block = null;
	public BrokenNamelesVarItem(OsirixcraftModsModElements instance) {
		super(instance, 605);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64)).setRegistryName("broken_nameles_var"));
	}
}
