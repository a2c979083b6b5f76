// Stand-in for Minecraft 1.16.5's MinecraftServer: one server world, the commands, the advancements and the players.
package net.minecraft.server;

import java.util.List;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final ServerWorld overworld;
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();

	public MinecraftServer() {
		this.overworld = new ServerWorld(this);
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	/** Stand-in for getPlayerList().getPlayers(): the players in the server's world (the live list). */
	public List<ServerPlayerEntity> getPlayers() {
		return overworld.func_217369_A();
	}
}
