// Stand-in for Minecraft 1.16.5's ClientWorld: the client's world; client and server share one process, so an entity it does not hold is looked up in the server's overworld.
package net.minecraft.client.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ClientWorld extends World {
	private final MinecraftServer server;

	public ClientWorld(MinecraftServer server) {
		super(true);
		this.server = server;
	}

	@Nullable
	@Override
	public Entity func_73045_a(int id) {
		Entity entity = super.func_73045_a(id);
		return entity != null ? entity : server.func_241755_D_().func_73045_a(id);
	}
}
