/*
 * Registers endercoin as a plain item that stacks to 64, placed in the mod's own creative tab
 * instead of a vanilla one. It is built lazily when the item supplier runs.
 */
package net.mcreator.osirixcraftmods.item;

import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.mcreator.osirixcraftmods.itemgroup.OnlyForGodsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@OsirixcraftModsModElements.ModElement.Tag
public class EndercoinItem extends OsirixcraftModsModElements.ModElement {
	/**
	 * Forge injects the registered endercoin item here. Code that reads it before item
	 * registration sees null.
	 */
	@ObjectHolder("osirixcraft_mods:endercoin")
	public static final Item block = null;
	public EndercoinItem(OsirixcraftModsModElements instance) {
		super(instance, 604);
	}

	// OnlyForGodsItemGroup.tab is set in that element's initElements: read it when the supplier runs.
	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(OnlyForGodsItemGroup.tab).func_200917_a(64)).setRegistryName("endercoin"));
	}
}
