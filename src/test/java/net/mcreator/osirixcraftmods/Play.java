/*
 * Test helper: boots the host and the mod through the launcher's own code, logs players in, and reads
 * what they did: the command lines run from them, their advancements.
 */
package net.mcreator.osirixcraftmods;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.userdev.LaunchTesting;

final class Play {
	private static int players;

	static MinecraftServer server() {
		return LaunchTesting.boot();
	}

	/** A new player with its own name, so what it runs can be told apart. */
	static synchronized ServerPlayerEntity player(int opLevel) {
		server();
		return LaunchTesting.login("Tester" + (++players), opLevel);
	}

	/** The command lines run from this player, oldest first, without the "name [level]: " prefix. */
	static List<String> commands(PlayerEntity player) {
		String prefix = player.func_200200_C_().getString() + " [";
		return server().func_195571_aL().history.stream().filter(line -> line.startsWith(prefix))
				.map(line -> line.substring(line.indexOf("]: ") + 3)).collect(Collectors.toList());
	}

	/** The command lines run from this player while the action ran. */
	static List<String> during(PlayerEntity player, Runnable action) {
		int before = commands(player).size();
		action.run();
		List<String> all = commands(player);
		return all.subList(before, all.size());
	}

	private static Advancement advancement(String id) {
		return server().func_191949_aK().func_192778_a(new ResourceLocation(id));
	}

	static void grant(ServerPlayerEntity player, String id) {
		Advancement advancement = advancement(id);
		for (String criterion : advancement.getCriteriaNames())
			player.func_192039_O().func_192750_a(advancement, criterion);
	}

	static boolean has(ServerPlayerEntity player, String id) {
		return player.func_192039_O().func_192747_a(advancement(id)).func_192105_a();
	}
}
