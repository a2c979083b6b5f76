/*
 * Drives the mod's NPCs through real interaction: a fresh player from Play right-clicks a freshly
 * spawned NPC from CreatureTest.spawn. The tests then check the opened client screen and server
 * container, the tellraw lines the NPC's procedure ran from that player, inventory counts,
 * advancements, and what GUI button presses do. The helpers talk, screenMenu, said, count and
 * press are shared by all tests. screenMenu and press read the client's current screen, so they
 * only make sense right after an interaction that opened one.
 */
package net.mcreator.osirixcraftmods;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.osirixcraftmods.gui.*;
import net.mcreator.osirixcraftmods.item.SuperiorTemplarArmorItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;
import net.minecraftforge.userdev.LaunchTesting;

class NpcTalkTest {
	/**
	 * Prefix that turns a bare advancement name into a full id.
	 */
	static final String MOD = "osirixcraft_mods:";

	/** A new player, given what the setup gives, right-clicks a new NPC of that kind. */
	static ServerPlayerEntity talk(String npc, Consumer<ServerPlayerEntity> setup) {
		ServerPlayerEntity p = Play.player(0);
		Entity e = CreatureTest.spawn(p, npc);
		// Setup runs after the spawn and before the click, so whatever it gives is already in
		// place when the NPC's procedure looks at the player.
		setup.accept(p);
		p.func_190775_a(e, Hand.MAIN_HAND);
		return p;
	}

	static Container screenMenu() {
		// The current client screen must be a ContainerScreen; any other screen fails the cast,
		// and with no screen open the call on null throws.
		return ((ContainerScreen<?>) Minecraft.func_71410_x().field_71462_r).func_212873_a_();
	}

	static boolean said(PlayerEntity p, String text) {
		// True if any command this player ran starts with "tellraw @p" and contains the text;
		// order and repeats are not checked.
		return Play.commands(p).stream().anyMatch(l -> l.startsWith("tellraw @p") && l.contains(text));
	}

	static int count(PlayerEntity p, Item item) {
		// Sums the sizes of the field_70462_a stacks holding the item, e.g. stacks of 16 and 4
		// give 20.
		return p.field_71071_by.field_70462_a.stream().filter(s -> s.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
	}

	/**
	 * The index is the button's position in the current screen's button list.
	 */
	static void press(int button) {
		((Button) Minecraft.func_71410_x().field_71462_r.getButtons().get(button)).func_230930_b_();
	}

	@Test
	void rightClickOpensEachNpcsGui() throws Exception {
		// Each row pairs an entity name with the container class its GUI must use on both sides.
		Object[][] guis = { { "pepe", PepeGuiGui.GuiContainerMod.class }, { "pedriel_ing", PedroelIngGuiGui.GuiContainerMod.class },
				{ "pacoelenterrador", PacoGuiGui.GuiContainerMod.class }, { "necromancer", Necromancergui2Gui.GuiContainerMod.class },
				{ "senescal_templario", SenescalTemplarioGuiGui.GuiContainerMod.class },
				{ "vestiario_templario", VestiarioTemplarioGuiGui.GuiContainerMod.class }, { "metrocontroller", MetroControllerGuiGui.GuiContainerMod.class } };
		for (Object[] g : guis) {
			Class<?> type = (Class<?>) g[1];
			// A new player per row, so no screen or container carries over from the previous NPC.
			ServerPlayerEntity p = Play.player(0);
			Entity npc = CreatureTest.spawn(p, (String) g[0]);
			p.func_190775_a(npc, Hand.MAIN_HAND);
			Container client = screenMenu();
			assertSame(g[1], client.getClass(), g[0] + " screen");
			// On the client, the container's public entity field must hold the client counterpart
			// of this server player.
			assertSame(LaunchTesting.clientPlayer(p), type.getField("entity").get(client), g[0] + " screen");
			if (g[0].equals("metrocontroller")) {
				// bound to this Metro's store (its procedure, run next, may close the server side)
				assertSame(npc.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null),
						((SlotItemHandler) client.func_75139_a(0)).getItemHandler());
				continue;
			}
			// The server player's open container must be the same class, hold the player, and
			// share the window id with the client one.
			Container server = p.field_71070_bA;
			assertSame(g[1], server.getClass(), g[0] + " container");
			assertSame(p, type.getField("entity").get(server));
			assertEquals(server.field_75152_c, client.field_75152_c, g[0] + " window");
			// The public x, y and z fields are compared with equals, because their values are
			// boxed when read by reflection.
			for (String xyz : new String[] { "x", "y", "z" })
				assertEquals(type.getField(xyz).get(server), type.getField(xyz).get(client), g[0] + " " + xyz);
		}
	}

	@Test
	void metroRunsItsProcedureForThePlayer() {
		ServerPlayerEntity p = talk("metrocontroller", q -> {
		});
		assertTrue(said(p, "[Controlador del Metro]"), "Metro's message from the player");
		// Besides the message, exactly one of the item ends up in the inventory.
		assertEquals(1, count(p, Items.field_151143_au), "minecart given");
	}

	@Test
	void villagerLikeNpcsRunTheirProcedures() {
		// Each row gives the NPC name, an optional advancement granted before the click (null
		// grants none), and text one of its tellraw lines must contain.
		String[][] npcs = { { "bernardo_fisherman", null, "Bernardo el Pescador" }, { "evaristo", null, "[Evaristo]" }, { "rigel", null, "[Rigel]" },
				{ "town_investigator", null, "Investigador del pueblo" },
				{ "rodolfo_librarian_final_final", MOD + "nether_temple", "[Rodolfo el Bibliotecario]" },
				{ "ashigaru_samurai", MOD + "superiorsamuraiadvancement", "Lo siento pero un caballero" } };
		for (String[] n : npcs)
			assertTrue(said(talk(n[0], p -> {
				if (n[1] != null)
					Play.grant(p, n[1]);
			}), n[2]), n[0]);
	}

	@Test
	void guiButtonsRunTheirProceduresForThePlayer() {
		// The player holds 20 of the item; pressing button 0 must consume all of it.
		ServerPlayerEntity p = talk("pedriel_ing", q -> q.field_71071_by.func_70441_a(new ItemStack(Items.field_151110_aK, 20)));
		press(0);
		assertEquals(0, count(p, Items.field_151110_aK));
		assertTrue(Play.has(p, MOD + "eggs_recipe_food") && said(p, "[Pedro]"), "Pedro");

		// Three of one item go in and none remain, and two of another item must come out.
		p = talk("necromancer", q -> q.field_71071_by.func_70441_a(new ItemStack(Items.field_196183_dw, 3)));
		press(0);
		assertEquals(0, count(p, Items.field_196183_dw));
		assertEquals(2, count(p, Items.field_234760_kn_));
		assertTrue(Play.has(p, MOD + "knowingthenecromancer"), "Nigromante 1");

		// Applies the effect for 600 ticks at amplifier 0; button 1 must clear every active
		// effect.
		p = talk("necromancer", q -> q.func_195064_c(new EffectInstance(Effects.field_189112_A, 600, 0)));
		press(1);
		assertTrue(p.func_70651_bq().isEmpty());
		assertTrue(Play.has(p, MOD + "followingthe_piglins") && said(p, "Nigromante:"), "Nigromante 2");

		// Granting this advancement first is what lets button 0 give the item and the reward.
		p = talk("senescal_templario", q -> Play.grant(q, "minecraft:nether/loot_bastion"));
		press(0);
		assertEquals(1, count(p, Items.field_234754_kI_));
		assertTrue(Play.has(p, MOD + "conquering_nether"), "Senescal");

		// Gives two of the item plus the gating advancement before talking; button 0 must take
		// both items and give the armour body.
		p = talk("vestiario_templario", q -> {
			q.field_71071_by.func_70441_a(new ItemStack(Items.field_151156_bN, 2));
			Play.grant(q, MOD + "templar_hiden_temple");
		});
		press(0);
		assertEquals(0, count(p, Items.field_151156_bN));
		assertEquals(1, count(p, SuperiorTemplarArmorItem.body));
		assertTrue(Play.has(p, MOD + "superiortemplaradvancement"), "Vestiario");
	}

	@Test
	void openingPacosGuiRunsItsProcedure() {
		// Only the click happens here; opening Paco's GUI alone must produce the message.
		assertTrue(said(talk("pacoelenterrador", p -> {
		}), "[Paco el Enterrador]"));
	}

	@Test
	void anItemPutInAMetroGuiSlotIsInTheMetrosStore() {
		ServerPlayerEntity p = Play.player(0);
		Entity metro = CreatureTest.spawn(p, "metrocontroller");
		p.func_190775_a(metro, Hand.MAIN_HAND);
		// Puts three of the item into slot 0 of the client screen's container.
		screenMenu().func_75139_a(0).func_75215_d(new ItemStack(Items.field_151110_aK, 3));
		// If the Metro has no item handler capability, orElse yields null and the next line
		// throws.
		IItemHandler store = metro.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		assertSame(Items.field_151110_aK, store.getStackInSlot(0).func_77973_b());
		assertEquals(3, store.getStackInSlot(0).func_190916_E());
	}
}
