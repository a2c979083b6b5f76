// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: a player on the server with an op level, advancements and window ids.
package net.minecraft.entity.player;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final int opLevel;
	private final PlayerAdvancements field_192042_bX;
	/** The last window id handed out (public, as Forge's NetworkHooks reads it after func_71117_bO). */
	public int field_71139_cq;

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, String name, int opLevel) {
		super(world, name);
		this.field_71133_b = server;
		this.opLevel = opLevel;
		this.field_192042_bX = new PlayerAdvancements(this);
	}

	@Override
	public int func_184840_I() {
		return opLevel;
	}

	public PlayerAdvancements func_192039_O() {
		return field_192042_bX;
	}

	/** Moves on to the next window id, 1 to 100 and round again. */
	public void func_71117_bO() {
		this.field_71139_cq = this.field_71139_cq % 100 + 1;
	}

	@Override
	public void func_71053_j() {
		func_71128_l();
	}

	public void func_71128_l() {
		field_71070_bA.func_75134_a(this);
		super.func_71053_j();
	}
}
