// Stand-in for Minecraft 1.16.5's ContainerType (with Forge's extra-data create): only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> implements IForgeContainerType<T> {
	private final ContainerType.IFactory<T> field_221530_x;

	public ContainerType(ContainerType.IFactory<T> factory) {
		this.field_221530_x = factory;
	}

	/**
	 * Unlike the game, where this two-argument create exists only on the client, this stub allows
	 * it on either side.
	 */
	public T func_221506_a(int windowId, PlayerInventory inv) {
		return field_221530_x.create(windowId, inv);
	}

	public T create(int windowId, PlayerInventory playerInv, PacketBuffer extraData) {
		if (field_221530_x instanceof IContainerFactory)
			return ((IContainerFactory<T>) field_221530_x).create(windowId, playerInv, extraData);
		return func_221506_a(windowId, playerInv);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inv);
	}
}
