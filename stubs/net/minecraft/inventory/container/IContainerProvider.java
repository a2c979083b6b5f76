// Stand-in for Minecraft 1.16.5's IContainerProvider.
package net.minecraft.inventory.container;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;

public interface IContainerProvider {
	@Nullable
	Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player);
}
