// Stand-in for Minecraft 1.16.5's ClientPlayerEntity: the client's own player (in the game through AbstractClientPlayerEntity).
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.userdev.LaunchTesting;

public class ClientPlayerEntity extends PlayerEntity {
	private int field_184845_bX;

	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	@Override
	protected int func_184840_I() {
		return field_184845_bX;
	}

	/**
	 * Closes the container: the close message reaches the server, whose player (this one's twin, same process) closes its
	 * container; then the client side closes its own and the open screen.
	 */
	@Override
	public void func_71053_j() {
		ServerPlayerEntity server = LaunchTesting.serverPlayer(this);
		if (server != null)
			server.func_71053_j();
		super.func_71053_j();
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft != null && minecraft.field_71439_g == this)
			minecraft.func_147108_a(null);
	}
}
