// Stand-in for Forge's userdev launcher: boots a server and a client in one process, loads the mod, logs a player in
// and runs each line of standard input as that player's command.
package net.minecraftforge.userdev;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.IdentityHashMap;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

public class LaunchTesting {
	private static final Logger LOGGER = LogManager.getLogger("LaunchTesting");
	private static MinecraftServer server;
	private static final Map<ServerPlayerEntity, ClientPlayerEntity> clientTwins = new IdentityHashMap<>();
	private static final Map<PlayerEntity, ServerPlayerEntity> serverTwins = new IdentityHashMap<>();

	/** Makes the client, loads the mod (Forge's order), starts the server and the client world; once per process. */
	public static synchronized MinecraftServer boot() {
		if (server != null)
			return server;
		Minecraft minecraft = new Minecraft();
		ModLoader.loadMods(true);
		MinecraftServer started = new MinecraftServer();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(started.func_195571_aL().func_197054_a()));
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(started));
		minecraft.field_71441_e = new ClientWorld(started);
		server = started;
		LOGGER.info("Server started");
		return started;
	}

	/** A player joins: the server player and its client twin (the client's player from now on), then PlayerLoggedInEvent. */
	public static synchronized ServerPlayerEntity login(String name, int opLevel) {
		MinecraftServer running = boot();
		ServerWorld world = running.func_241755_D_();
		ServerPlayerEntity player = new ServerPlayerEntity(running, world, name, opLevel);
		world.func_217376_c(player);
		Minecraft minecraft = Minecraft.func_71410_x();
		ClientPlayerEntity twin = new ClientPlayerEntity(minecraft.field_71441_e, name);
		minecraft.field_71441_e.func_217376_c(twin);
		clientTwins.put(player, twin);
		serverTwins.put(twin, player);
		minecraft.field_71439_g = twin;
		LOGGER.info("{} joined the game (op level {})", name, opLevel);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Stand-in: the client twin of a server player (null if none). */
	public static ClientPlayerEntity clientPlayer(ServerPlayerEntity player) {
		return clientTwins.get(player);
	}

	/** Stand-in: the server player a client player is connected as (null if none). */
	public static ServerPlayerEntity serverPlayer(PlayerEntity clientPlayer) {
		return clientPlayer == null ? null : serverTwins.get(clientPlayer);
	}

	/** Boots, logs in one player (args: [name [op level]], default Dev with op level 4), then runs each input line as its command. */
	public static void main(String[] args) throws IOException {
		ServerPlayerEntity player = login(args.length > 0 ? args[0] : "Dev", args.length > 1 ? Integer.parseInt(args[1]) : 4);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.trim().isEmpty())
				continue;
			server.func_195571_aL().func_197059_a(player.func_195051_bN(), line.trim());
		}
		LOGGER.info("End of input: stopping");
	}
}
