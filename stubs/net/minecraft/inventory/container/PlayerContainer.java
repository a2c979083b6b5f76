// Stand-in for Minecraft 1.16.5's PlayerContainer: the player's own menu with its 2x2 crafting grid; only what the mod calls.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory field_75181_e = new CraftingInventory(this, 2, 2);

	public PlayerContainer(PlayerInventory inventory, boolean active, PlayerEntity owner) {
		super(null, 0);
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}

	public CraftingInventory func_234641_j_() {
		return field_75181_e;
	}
}
