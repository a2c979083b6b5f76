/*
 * Checks what the mod's commands, tick checks and blocks do by comparing the command lines
 * recorded while an action runs with fixed lists. Helpers place each clicked block at a new
 * position, type chat commands as a player, and count items in the main inventory. The loot test
 * gives the Halloween advancement and checks that the minotaur loot comes once and only to players
 * who hold it.
 */
package net.mcreator.osirixcraftmods;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.osirixcraftmods.block.MinotaurLootBlock;
import net.mcreator.osirixcraftmods.block.TpExitLaberyntBlock;
import net.mcreator.osirixcraftmods.block.TpMetaLaberyntBlock;
import net.mcreator.osirixcraftmods.block.TpToMinotaurLabyrinthBlock;
import net.mcreator.osirixcraftmods.block.TpTpLaberyntBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class CommandsAndBlocksTest {
	static final String HALLOWEEN = "osirixcraft_mods:event_02halloween";
	/**
	 * The message the loot block sends on a second claim.
	 */
	static final String TAKEN = "tellraw @p [\"\",{\"text\":\"Laberinto \",\"color\":\"gold\"},{\"text\":\" Ya has cogido tu recompensa.\"}]";
	static final String RAYO = "summon minecraft:lightning_bolt";
	/**
	 * Shifts each clicked block along x, so blocks from earlier clicks never share a position.
	 */
	static int next;

	/**
	 * Runs the line through the server's command manager with the player's command source, as if
	 * the player had typed it.
	 */
	static void type(ServerPlayerEntity player, String line) {
		Play.server().func_195571_aL().func_197059_a(player.func_195051_bN(), line);
	}

	static List<String> click(ServerPlayerEntity player, Block block) {
		ServerWorld world = Play.server().func_241755_D_();
		BlockPos pos = new BlockPos(1000 + next++, 64, 0);
		world.func_175656_a(pos, block.func_176223_P());
		// Right-clicks the block's current state with the main hand, aiming at its top face.
		return Play.during(player, () -> world.func_180495_p(pos).func_227031_a_(world, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(pos.func_177958_n(), 64, 0), Direction.UP, pos, false)));
	}

	/**
	 * Sums stack sizes in the main inventory only. Armour and offhand slots are not counted.
	 */
	static int count(PlayerEntity player, Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	@Test
	void welcomesAPlayerWithThreeTitles() {
		// A new player gets three title commands in this order: timings, subtitle, then title.
		assertEquals(Arrays.asList("title @s times 20 100 20",
				"title @s subtitle {\"text\":\"¡No olvides de hacerte tu libro de misiones!.\",\"color\":\"aqua\"}",
				"title @s title {\"text\":\"Bienvenid@\",\"color\":\"blue\"}"), Play.commands(Play.player(0)));
	}

	@Test
	void prohibitedItemsRemindOpsAndStrikeOthers() {
		ServerPlayerEntity op = Play.player(4);
		// Player 4 is the operator here. The op keeps all 5 prohibited blocks and is reminded only
		// on the first tick.
		op.field_71071_by.func_70441_a(new ItemStack(Blocks.field_150335_W, 5));
		assertEquals(Arrays.asList("tellraw @s [\"\",{\"text\":\"[Dios]\",\"color\":\"red\"},{\"text\":\" Recuerda que ese item está prohibido.\"}]"),
				Play.during(op, op::func_70071_h_));
		assertEquals(Arrays.asList(), Play.during(op, op::func_70071_h_), "reminded once");
		assertEquals(5, count(op, Blocks.field_150335_W.func_199767_j()));
		for (Item item : new Item[]{Blocks.field_150335_W.func_199767_j(), Items.field_151142_bV}) {
			ServerPlayerEntity player = Play.player(0);
			// An ordinary player with a full stack gets a warning and a lightning strike. The
			// whole stack is removed, and the next tick runs nothing.
			player.field_71071_by.func_70441_a(new ItemStack(item, item.func_77639_j()));
			assertEquals(Arrays.asList("tellraw @s [\"\",{\"text\":\"[Dios]\",\"color\":\"red\"},{\"text\":\" Hey tu, ese item está prohibido.\"}]", "rayo",
					RAYO), Play.during(player, player::func_70071_h_));
			assertEquals(0, count(player, item), item + " removed");
			assertEquals(Arrays.asList(), Play.during(player, player::func_70071_h_));
		}
	}

	@Test
	void commandsRunTheirProceduresFromThePlayer() {
		ServerPlayerEntity player = Play.player(0);
		String[] summons = {"pillager_evoker", "pillager_soldier", "pillager_vindicator", "pillager_witch", "pillager_king", "pillager_soldier",
				"pillager_evoker"};
		// /king records its own line, then seven summons in order, then the awakening
		// announcement.
		List<String> king = new ArrayList<>(Arrays.asList("king"));
		for (String name : summons)
			king.add("summon osirixcraft_mods:" + name);
		king.add("tellraw @p [\"\",{\"text\":\"[Evento]\",\"color\":\"gold\"},{\"text\":\" El Rey Pillager ha despertado.\"}]");
		String pillager = "summon minecraft:pillager";
		// Each entry pairs a typed line with what it records: the command without its slash, then
		// what its procedure runs. For example, /pillager summons four pillagers.
		Object[][] cases = {{"/rayo", Arrays.asList("rayo", RAYO)}, {"/rayo aqui", Arrays.asList("rayo aqui", RAYO)}, {"/king", king},
				{"/pillager", Arrays.asList("pillager", pillager, pillager, pillager, pillager)}, {"/test", Arrays.asList("test", "kill @e[type=item]")}};
		for (Object[] c : cases)
			assertEquals(c[1], Play.during(player, () -> type(player, (String) c[0])), (String) c[0]);
	}

	@Test
	void labyrinthBlocksRunTheirCommands() {
		ServerPlayerEntity player = Play.player(0);
		// Each teleport block maps to the command lines that right-clicking it runs, in order.
		Object[][] cases = {
				{TpToMinotaurLabyrinthBlock.block, Arrays.asList("execute in minecraft:the_nether run teleport @s -510 129 463",
						"tellraw @a [\"\", {\"selector\": \"@s\"}, {\"text\": \" Ha viajado al Laberinto del Minotauro.\",\"color\":\"yellow\"}]")},
				{TpTpLaberyntBlock.block, Arrays.asList("tp @p 248 49 -223", "effect give @p minecraft:blindness 9999 99",
						"tellraw @a [\"\", {\"selector\": \"@s\"}, {\"text\": \" Ha viajado al Laberinto.\",\"color\":\"yellow\"}]")},
				{TpExitLaberyntBlock.block, Arrays.asList("tp @p 232 64 -103", "effect clear @p",
						"tellraw @a [\"\", {\"selector\": \"@s\"}, {\"text\": \" Ha salido del laberinto.\",\"color\":\"yellow\"}]")},
				{TpMetaLaberyntBlock.block, Arrays.asList("tp @p 248 49 -223")}};
		for (Object[] c : cases)
			assertEquals(c[1], click(player, (Block) c[0]), c[0].toString());
	}

	@Test
	void minotaurLootIsGivenOnceToHalloweenPlayers() {
		Item[] loot = {Items.field_234760_kn_, Blocks.field_150340_R.func_199767_j(), Items.field_190929_cY, Items.field_196100_at};
		// Amounts match loot by index: 4, 3, 1 and 1.
		int[] amounts = {4, 3, 1, 1};
		ServerPlayerEntity player = Play.player(0);
		Play.grant(player, HALLOWEEN);
		player.field_71071_by.func_70441_a(new ItemStack(Items.field_190929_cY));
		// The first claim runs no commands.
		assertEquals(Arrays.asList(), click(player, MinotaurLootBlock.block), "a totem already held");
		for (int i = 0; i < loot.length; i++)
			assertEquals(amounts[i] + (i == 2 ? 1 : 0), count(player, loot[i]), loot[i].toString());
		// Empties the inventory, so the second claim can show that nothing more is given.
		player.field_71071_by.field_70462_a.replaceAll(stack -> ItemStack.field_190927_a);
		assertEquals(Arrays.asList(TAKEN), click(player, MinotaurLootBlock.block), "loot stored away");
		for (Item item : loot)
			assertEquals(0, count(player, item));
		// A fresh player without the advancement gets no commands and no loot.
		ServerPlayerEntity stranger = Play.player(0);
		assertEquals(Arrays.asList(), click(stranger, MinotaurLootBlock.block));
		for (Item item : loot)
			assertEquals(0, count(stranger, item));
	}
}
