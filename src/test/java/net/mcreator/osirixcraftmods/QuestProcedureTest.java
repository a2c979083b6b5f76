/*
 * Calls the mod's procedures directly with a parameter map whose "entity" is the player, as their
 * callers do. Each run is judged by the commands it issued from that player (through Play.during),
 * plus inventory counts, active effects and advancements. Every scenario takes fresh players from
 * Play, so command histories and inventories do not mix. Records describe quests, trades, lenders,
 * factions, chests and message NPCs, and each row goes through the same check sequence. The last
 * test calls every procedure with an empty map and captures the mod logger, to show each one only
 * logs and runs no command.
 */
package net.mcreator.osirixcraftmods;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.Test;

import net.mcreator.osirixcraftmods.item.BrokenNamelesVarItem;
import net.mcreator.osirixcraftmods.item.EndercoinItem;
import net.mcreator.osirixcraftmods.item.SuperiorSamuraiArmorItem;
import net.mcreator.osirixcraftmods.item.SuperiorTemplarArmorItem;
import net.mcreator.osirixcraftmods.procedures.*;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;

class QuestProcedureTest {
	private static final String MOD = "osirixcraft_mods:";

	/**
	 * Lets method references to executeProcedure be stored in records and lists as one named type.
	 */
	private interface Proc extends Consumer<Map<String, Object>> {
	}

	/** Runs the procedure as its caller does (entity = the player); answers the commands it ran from that player. */
	private static List<String> run(Proc procedure, ServerPlayerEntity player) {
		// Only commands appended during this single call are returned, so earlier runs by the same
		// player are excluded.
		return Play.during(player, () -> procedure.accept(Map.of("entity", player)));
	}

	/**
	 * A fresh player already holding count of the item.
	 */
	private static ServerPlayerEntity player(Item item, int count) {
		ServerPlayerEntity player = Play.player(0);
		player.field_71071_by.func_70441_a(new ItemStack(item, count));
		return player;
	}

	private static int count(ServerPlayerEntity player, Item item) {
		return player.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/** One command for each word, in order, each holding its word. */
	private static void said(List<String> commands, String... words) {
		// The size is checked first, so passing no words asserts that the run issued no command at
		// all; the supplier builds the failure text only when needed.
		assertEquals(words.length, commands.size(), commands::toString);
		for (int i = 0; i < words.length; i++)
			assertTrue(commands.get(i).contains(words[i]), commands.get(i) + " lacks " + words[i]);
	}

	private static boolean unlucky(ServerPlayerEntity player) {
		// True if any active effect is Effects.field_189112_A, whatever its level or time left.
		return player.func_70651_bq().stream().anyMatch(e -> e.func_188419_a() == Effects.field_189112_A);
	}

	@Test
	void questsRewardOnceThenRefuse() {
		// Boots before the table is built, because its rows read the mod's item fields.
		Play.server();
		// taken is the price consumed on success, gate an advancement needed first (null for
		// none), reward the advancement earned, done a word in the success message (null when
		// success is silent), refused a word in the repeat refusal, and gifts the stacks expected
		// afterwards.
		record Quest(Proc proc, Item item, int taken, String gate, String reward, String done, String refused, ItemStack... gifts) {
		}
		Item star = Items.field_151156_bN;
		Quest[] quests = {
				new Quest(PedroProcedureProcedure::executeProcedure, Items.field_151110_aK, 20, null, "eggs_recipe_food", "huevos", "sandwich"),
				new Quest(AnthonyMolainesProcedureProcedure::executeProcedure, Items.field_151110_aK, 20, null, "eggs_recipe_food", "huevos", "sandwich"),
				new Quest(NecromancerProcedure1Procedure::executeProcedure, Items.field_196183_dw, 3, null, "knowingthenecromancer", "cabezas",
						"Buen trabajo", new ItemStack(Items.field_234760_kn_, 2)),
				new Quest(RodolfoLibrarianNetherTempleProcedure::executeProcedure, BrokenNamelesVarItem.block, 0, null, "nether_temple", "palo", "palo"),
				new Quest(AshigaruSamuraiProcedureProcedure::executeProcedure, star, 2, MOD + "samurai_hiden_temple", "superiorsamuraiadvancement", null,
						"caballero", new ItemStack(SuperiorSamuraiArmorItem.helmet), new ItemStack(SuperiorSamuraiArmorItem.body),
						new ItemStack(SuperiorSamuraiArmorItem.legs), new ItemStack(SuperiorSamuraiArmorItem.boots)),
				new Quest(VestiarioTemplarioProcedureProcedure::executeProcedure, star, 2, MOD + "templar_hiden_temple", "superiortemplaradvancement", null,
						"caballero", new ItemStack(SuperiorTemplarArmorItem.helmet), new ItemStack(SuperiorTemplarArmorItem.body),
						new ItemStack(SuperiorTemplarArmorItem.legs), new ItemStack(SuperiorTemplarArmorItem.boots)),
				new Quest(SenescalTemplarioprocedureProcedure::executeProcedure, null, 0, "minecraft:nether/loot_bastion", "conquering_nether", "Bien hecho",
						"caballero", new ItemStack(Items.field_234754_kI_)),
				new Quest(ShogunSamuraiProcedureProcedure::executeProcedure, null, 0, "minecraft:nether/loot_bastion", "conquering_nether", "Bien hecho",
						"bushido", new ItemStack(Items.field_234754_kI_)) };
		// For each quest the player first runs it empty-handed and must hear nothing. They are
		// then given the price plus one, and a gated quest must stay silent before its gate is
		// granted. When the price is above 1 the player is left one short, must be refused
		// silently, and is topped up again. Finally they succeed once and are refused once.
		for (Quest q : quests) {
			ServerPlayerEntity p = Play.player(0);
			said(run(q.proc, p));
			if (q.item != null) {
				// taken + 1, so exactly one should remain after paying; with taken 0, as for
				// Rodolfo, the single item is kept.
				p.field_71071_by.func_70441_a(new ItemStack(q.item, q.taken + 1));
				if (q.gate != null)
					said(run(q.proc, p));
			}
			if (q.gate != null)
				Play.grant(p, q.gate);
			if (q.taken > 1) {
				// Removes two of the item, e.g. Pedro's 21 drop to 19, one under the price of 20;
				// the run must stay silent and take nothing, and adding two back restores 21.
				p.field_71071_by.func_234564_a_(stack -> stack.func_77973_b() == q.item, 2, p.field_71069_bz.func_234641_j_());
				said(run(q.proc, p));
				assertEquals(q.taken - 1, count(p, q.item), "one short of the price");
				p.field_71071_by.func_70441_a(new ItemStack(q.item, 2));
			}
			assertFalse(Play.has(p, MOD + q.reward));
			// Opens a fresh PlayerContainer, so the assertion below can see the successful run
			// close it back to field_71069_bz.
			p.field_71070_bA = new PlayerContainer(p.field_71071_by, true, p);
			// Quests with no done word must succeed without issuing any command.
			said(run(q.proc, p), q.done == null ? new String[0] : new String[] { q.done });
			assertTrue(Play.has(p, MOD + q.reward), q.reward);
			assertSame(p.field_71069_bz, p.field_71070_bA, "screen closed");
			// Checks the leftover item (21 - 20 = 1 for Pedro) and the gifts after success. It
			// then runs once more, expecting the refusal, and rechecks, so a refused repeat
			// neither charges nor gives again.
			for (int again = 0; again < 2; again++) {
				if (q.item != null)
					assertEquals(1, count(p, q.item), q.item.toString());
				for (ItemStack gift : q.gifts)
					assertEquals(gift.func_190916_E(), count(p, gift.func_77973_b()), gift.toString());
				if (again == 0)
					said(run(q.proc, p), q.refused);
			}
		}
	}

	@Test
	void tradesTakeTheGoodsOrLendTheVehicle() {
		ServerPlayerEntity p = Play.player(0);
		// With nothing, the trade is silent. With 4 of the item it is still silent and takes none.
		// With 6 it says "negocio", takes 5 leaving 1, and gives 5 of the EndercoinItem block.
		said(run(ComercianIllagerProcedureProcedure::executeProcedure, p));
		p.field_71071_by.func_70441_a(new ItemStack(Items.field_151048_u, 4));
		said(run(ComercianIllagerProcedureProcedure::executeProcedure, p));
		assertEquals(4, count(p, Items.field_151048_u));
		p.field_71071_by.func_70441_a(new ItemStack(Items.field_151048_u, 2));
		said(run(ComercianIllagerProcedureProcedure::executeProcedure, p), "negocio");
		assertEquals(1, count(p, Items.field_151048_u));
		assertEquals(5, count(p, EndercoinItem.block));
		assertTrue(Play.has(p, MOD + "tradingwithunknowin"));

		// A lender's first run gives one vehicle item with the lent message. The second run gives
		// the has message and no second item, so the count stays 1.
		record Lender(Proc proc, Item item, String lent, String has) {
		}
		for (Lender l : new Lender[] { new Lender(BoatmanProcedureProcedure::executeProcedure, Items.field_151124_az, "tiburón", "barco"),
				new Lender(MetroControllerProcedureProcedure::executeProcedure, Items.field_151143_au, "Buen viaje", "preparado") }) {
			ServerPlayerEntity q = Play.player(0);
			said(run(l.proc, q), l.lent);
			assertEquals(1, count(q, l.item));
			said(run(l.proc, q), l.has);
			assertEquals(1, count(q, l.item));
		}
	}

	@Test
	void unluckFromTheInvestigatorOpensTheFactionQuests() {
		// booksLeft counts from the 4 books given: Heraldo leaves all 4, while the Necromancer
		// takes 3 and leaves 1.
		record Faction(Proc proc, String reward, String word, int booksLeft) {
		}
		for (Faction f : new Faction[] { new Faction(HeraldoNetherProcedureProcedure::executeProcedure, "knowingmoreaboutfactions", "Heraldo", 4),
				new Faction(NecromancerProcedure2Procedure::executeProcedure, "followingthe_piglins", "Nigromante", 1) }) {
			ServerPlayerEntity p = player(Items.field_151164_bB, 4);
			// Before the investigator the faction procedure is silent. The investigator applies
			// the effect, and the faction procedure then speaks, removes it and grants the reward.
			said(run(f.proc, p));
			said(run(InvestigatorProcedureProcedure::executeProcedure, p), "Investigador");
			assertTrue(unlucky(p));
			said(run(f.proc, p), f.word);
			assertFalse(unlucky(p));
			assertTrue(Play.has(p, MOD + f.reward), f.reward);
			assertEquals(f.booksLeft, count(p, Items.field_151164_bB));
		}
	}

	@Test
	void templeChestButtonGivesTheVarThatPiglinChestsReactTo() {
		Proc button = NethertemplechestbuttonprocedureProcedure::executeProcedure;
		// Both players start without the item, and only none gets the advancement.
		ServerPlayerEntity none = Play.player(0), holder = Play.player(0);
		Item var = BrokenNamelesVarItem.block;
		Play.grant(none, MOD + "nether_temple");
		// With the advancement the button refuses and gives nothing. Without it, the first press
		// is silent and gives one item, and the second press reports it is already done.
		said(run(button, none), "imposible");
		said(run(button, holder));
		said(run(button, holder), "Ya has hecho");
		assertEquals(0, count(none, var));
		assertEquals(1, count(holder, var));
		record Chest(Proc proc, String book, boolean unluck) {
		}
		// Chests ignore the player without the item. For the holder they issue exactly two
		// commands: a message containing "reaccionando" and then a written-book give containing
		// the book word. Only the third chest also applies the effect.
		for (Chest c : new Chest[] { new Chest(NetherPiglinChest1Procedure1Procedure::executeProcedure, "guarida Piglin", false),
				new Chest(NetherPiglinChest2Procedure1Procedure::executeProcedure, "Libro del basti", false),
				new Chest(NetherPiglinChest3Procedure1Procedure::executeProcedure, "fortaleza al este", true) }) {
			said(run(c.proc, none));
			// A local named said can share its name with the method, since Java keeps variables
			// and methods apart.
			List<String> said = run(c.proc, holder);
			said(said, "reaccionando", c.book);
			assertTrue(said.get(1).startsWith("give @p written_book"), said.get(1));
			assertEquals(c.unluck, unlucky(holder));
		}
		assertFalse(unlucky(none));
		// The chests leave the holder's single item in place.
		assertEquals(1, count(holder, var));
	}

	@Test
	void messageNpcsSpeak() {
		// closes tells whether the procedure must reset the open container to field_71069_bz.
		record Npc(Proc proc, String word, boolean closes) {
		}
		for (Npc n : new Npc[] { new Npc(CollectorProcedureProcedure::executeProcedure, "escrituras", true),
				new Npc(EvaristoProcedureProcedure::executeProcedure, "Rodolfo", true), new Npc(LaPatriProcedureProcedure::executeProcedure, "pasillos", true),
				new Npc(RiguelProcedureProcedure::executeProcedure, "disfrutes", true),
				new Npc(PacoGuiThisGUIIsOpenedProcedure::executeProcedure, "caer", true),
				new Npc(MinotaurbossOnInitialEntitySpawnProcedure::executeProcedure, "despertado", false),
				new Npc(MinotaurbossEntityDiesProcedure::executeProcedure, "derrotado", false) }) {
			ServerPlayerEntity p = Play.player(0);
			// Opens a fresh container before each run, so closing can be observed.
			p.field_71070_bA = new PlayerContainer(p.field_71071_by, true, p);
			said(run(n.proc, p), n.word);
			assertEquals(n.closes, p.field_71070_bA == p.field_71069_bz, n.word);
		}
		ServerPlayerEntity p = Play.player(0);
		// Without the advancement Bernardo issues three commands in this order; with it, only the
		// one message.
		said(run(BernardoFishermanprocedureProcedure::executeProcedure, p), "verás", "kill 6b0b9140", "summon minecraft:wither");
		Play.grant(p, MOD + "dont_laugh_my_ears");
		said(run(BernardoFishermanprocedureProcedure::executeProcedure, p), "enseñado");
	}

	@Test
	void withoutEntityEveryProcedureOnlyWarns() {
		List<Proc> all = List.of(AnthonyMolainesProcedureProcedure::executeProcedure, AshigaruSamuraiProcedureProcedure::executeProcedure,
				BernardoFishermanprocedureProcedure::executeProcedure, BoatmanProcedureProcedure::executeProcedure,
				CollectorProcedureProcedure::executeProcedure, ComercianIllagerProcedureProcedure::executeProcedure,
				EvaristoProcedureProcedure::executeProcedure, HeraldoNetherProcedureProcedure::executeProcedure,
				InvestigatorProcedureProcedure::executeProcedure, LaPatriProcedureProcedure::executeProcedure,
				MetroControllerProcedureProcedure::executeProcedure, NecromancerProcedure1Procedure::executeProcedure,
				NecromancerProcedure2Procedure::executeProcedure, NetherPiglinChest1Procedure1Procedure::executeProcedure,
				NetherPiglinChest2Procedure1Procedure::executeProcedure, NetherPiglinChest3Procedure1Procedure::executeProcedure,
				NethertemplechestbuttonprocedureProcedure::executeProcedure, PedroProcedureProcedure::executeProcedure,
				RiguelProcedureProcedure::executeProcedure, RodolfoLibrarianNetherTempleProcedure::executeProcedure,
				SenescalTemplarioprocedureProcedure::executeProcedure, ShogunSamuraiProcedureProcedure::executeProcedure,
				VestiarioTemplarioProcedureProcedure::executeProcedure, PacoGuiThisGUIIsOpenedProcedure::executeProcedure,
				MinotaurbossOnInitialEntitySpawnProcedure::executeProcedure, MinotaurbossEntityDiesProcedure::executeProcedure);
		// Reads the server's shared command history directly, so a command from any player would
		// be noticed.
		List<String> history = Play.server().func_195571_aL().history, warnings = new ArrayList<>();
		// Records the formatted message of every event reaching the mod logger, whatever its
		// level.
		AbstractAppender appender = new AbstractAppender("quest-warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				warnings.add(event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached.
		appender.start();
		// The cast to the log4j core Logger is what exposes addAppender and removeAppender.
		Logger logger = (Logger) OsirixcraftModsMod.LOGGER;
		logger.addAppender(appender);
		int before = history.size();
		// The finally block detaches the appender even if a procedure throws, so later logging is
		// not captured.
		try {
			for (Proc proc : all)
				proc.accept(new HashMap<>());
		} finally {
			logger.removeAppender(appender);
		}
		// No procedure ran any command.
		assertEquals(before, history.size());
		// Requires as many distinct messages as procedures; a repeated identical message collapses
		// in the set and is not counted twice.
		assertEquals(all.size(), new HashSet<>(warnings).size(), warnings::toString);
		// Each captured message must carry this warning prefix.
		warnings.forEach(w -> assertTrue(w.startsWith("Failed to load dependency entity for procedure "), w));
	}
}
