/*
 * Checks the mod's creatures after they spawn from their eggs. It covers attributes, names, AI
 * goals, which damage they refuse, the metro store's save, load and drops, boss bars, the minotaur
 * boss's announcements, and the necromancer's particles. Entities are spawned into one shared
 * world W, and helpers capture new entities or new command history lines around an action.
 */
package net.mcreator.osirixcraftmods;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.osirixcraftmods.entity.*;
import net.mcreator.osirixcraftmods.item.MinotaurAxeItem;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.ForgeRegistries;

class CreatureTest {
	static final ServerWorld W = Play.server().func_241755_D_();
	/**
	 * The order matches each kind's values array: speed, health, armour, attack, knockback
	 * resistance, attack knockback.
	 */
	static final Attribute[] ATTRS = { Attributes.field_233821_d_, Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_,
			Attributes.field_233820_c_, Attributes.field_233824_g_ };
	static final CreatureAttribute UNDEFINED = CreatureAttribute.field_223222_a_;

	/** Uses the creature's spawn egg, held by the player, on the block under it: the new creature. */
	static Entity spawn(ServerPlayerEntity p, String name) {
		// Looks up the egg item by the name plus "_spawn_egg"; the test fails if it is not a
		// SpawnEggItem.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("osirixcraft_mods", name + "_spawn_egg"));
		// Puts the egg in the selected hotbar slot so that using it empties the main hand.
		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, new ItemStack(egg));
		BlockPos pos = p.func_233580_cy_();
		egg.func_195939_a(new ItemUseContext(p, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()),
				Direction.UP, pos, false)));
		// An empty hand shows the egg was used up.
		assertTrue(p.func_184586_b(Hand.MAIN_HAND).func_190926_b(), name + " egg used");
		Entity spawned = null;
		// If several entities of the egg's type exist, the last one found is returned.
		for (Entity e : W.getEntities())
			if (e.func_200600_R() == egg.func_208076_b(null))
				spawned = e;
		return spawned;
	}

	/**
	 * Returns only item entities that did not exist before the action ran.
	 */
	static List<ItemEntity> dropsOf(Runnable action) {
		Set<Entity> before = new HashSet<>(W.getEntities());
		action.run();
		return W.getEntities().stream().filter(e -> e instanceof ItemEntity && !before.contains(e)).map(e -> (ItemEntity) e).collect(Collectors.toList());
	}

	static List<String> newCommands(Runnable action) {
		// Remembers the history size first, so only lines added during the action are returned,
		// copied out of the live list.
		List<String> history = Play.server().func_195571_aL().history;
		int n = history.size();
		action.run();
		return new ArrayList<>(history.subList(n, history.size()));
	}

	static String goals(GoalSelector selector) {
		// Gives goals as "priority Name" joined by commas, with the target class in brackets where
		// describe finds one.
		return selector.getGoals().stream().map(g -> g.func_220770_h() + " " + describe(g.func_220772_j())).collect(Collectors.joining(","));
	}

	static String describe(Goal g) {
		Class<?> target = g instanceof NearestAttackableTargetGoal ? ((NearestAttackableTargetGoal<?>) g).field_75307_b
				: g instanceof LookAtGoal ? ((LookAtGoal) g).field_75329_f : null;
		// Keeps the text after the last dot, so a nested class stays as
		// "AshigaruSamuraiEntity$CustomEntity".
		return g.getClass().getSimpleName() + (target == null ? "" : "(" + target.getName().substring(target.getName().lastIndexOf('.') + 1) + ")");
	}

	@Test
	void eachKindSpawnsFromItsEggWithItsSetup() {
		// The boss has eighteen BreakBlockGoals at priorities 16 to 33, then BreakDoorGoal at 34.
		String boss = "1 RandomWalkingGoal,2 MeleeAttackGoal,4 LookRandomlyGoal,"
				+ IntStream.rangeClosed(16, 33).mapToObj(i -> i + " BreakBlockGoal").collect(Collectors.joining(",")) + ",34 BreakDoorGoal";
		// Target classes take priorities 5 to 15 in the array's order.
		String bossTargets = "3 HurtByTargetGoal," + IntStream.range(0, 11).mapToObj(i -> (i + 5) + " NearestAttackableTargetGoal(" + new String[] { "PlayerEntity",
				"VillagerEntity", "ZombieEntity", "ZombifiedPiglinEntity", "ZombieVillagerEntity", "BlazeEntity", "AshigaruSamuraiEntity$CustomEntity",
				"HoglinEntity", "MagmaCubeEntity", "WitherSkeletonEntity", "StriderEntity" }[i] + ")").collect(Collectors.joining(","));
		// egg, class, name, {speed, health, armour, attack, knockback resistance (the boss's 2.5 capped at 1), attack knockback}, creature attribute, goals, targets
		Object[][] kinds = {
				{ "pepe", PepeEntity.CustomEntity.class, "§aPepe", new double[] { 0.3, 10, 0, 3, 0, 0 }, UNDEFINED, "1 LookAtGoal(PlayerEntity)", "" },
				{ "minotaur_1", Minotaur1Entity.CustomEntity.class, null, new double[] { 0.3, 20, 6, 14, 1, 0 }, UNDEFINED,
						"1 RandomWalkingGoal,2 MeleeAttackGoal,5 BreakDoorGoal,6 LookRandomlyGoal,7 SwimGoal",
						"3 HurtByTargetGoal,4 NearestAttackableTargetGoal(PlayerEntity)" },
				{ "minotaurboss", MinotaurbossEntity.CustomEntity.class, "§6Asterión el Minotauro", new double[] { 0.25, 420, 0, 25, 1, 2 }, UNDEFINED,
						boss, bossTargets },
				{ "rodolfolibrariansin", RodolfolibrariansinEntity.CustomEntity.class, "§aRodolfo Bibliotecario", new double[] { 0.3, 10, 0, 3, 0, 0 },
						UNDEFINED, "1 RandomWalkingGoal,2 LookRandomlyGoal,3 SwimGoal,4 LeapAtTargetGoal,5 LookAtGoal(PlayerEntity)", "" },
				{ "necromancer", NecromancerEntity.CustomEntity.class, "§aNigromante", new double[] { 0.3, 10, 0, 10, 0.2, 0.3 },
						CreatureAttribute.field_223223_b_, "1 LookAtGoal(PlayerEntity)", "" } };
		ServerPlayerEntity p = Play.player(0);
		for (Object[] k : kinds) {
			MobEntity e = (MobEntity) spawn(p, (String) k[0]);
			assertSame(k[1], e.getClass());
			// The custom name is compared as plain text, colour codes included. Unnamed kinds
			// expect null.
			assertEquals(k[2], e.func_200201_e() == null ? null : e.func_200201_e().getString(), k[0] + " name");
			// The name shows only when the kind has a name.
			assertEquals(k[2] != null, e.func_174833_aM(), k[0] + " name visible");
			assertTrue(e.func_104002_bU(), k[0] + " persistent");
			double[] values = (double[]) k[3];
			for (int i = 0; i < ATTRS.length; i++)
				assertEquals(values[i], e.func_233637_b_(ATTRS[i]), 1e-9, k[0] + " " + ATTRS[i].func_233754_c_());
			// A new creature starts at its maximum health.
			assertEquals(values[1], e.func_110143_aJ(), k[0] + " health");
			assertSame(k[4], e.func_70668_bt(), k[0] + " creature attribute");
			assertEquals(k[5], goals(e.field_70714_bg), k[0] + " goals");
			assertEquals(k[6], goals(e.field_70715_bh), k[0] + " targets");
		}
	}

	@Test
	void npcsRefuseArrowPlayerFallAndExplosionTheBossOnlyFallAndExplosion() {
		ServerPlayerEntity p = Play.player(0);
		// Each source is one kind of damage the creatures are checked against. The generic source
		// is the only one every creature must take.
		DamageSource arrow = DamageSource.func_76353_a(new ArrowEntity(W, 0, 0, 0), p), player = DamageSource.func_76365_a(p);
		DamageSource fall = DamageSource.field_76379_h, explosion = new DamageSource("explosion.player").func_94540_d();
		DamageSource trident = new DamageSource("trident"), other = new DamageSource("generic");
		for (String npc : new String[] { "pepe", "pedriel_ing", "pacoelenterrador", "necromancer", "senescal_templario", "vestiario_templario",
				"metrocontroller", "bernardo_fisherman", "evaristo", "rigel", "town_investigator", "rodolfo_librarian_final_final", "ashigaru_samurai",
				"pedrusco", "rodolfolibrarian", "rodolfolibrarianfinal", "rodolfolibrariansin" })
			assertHurt((LivingEntity) spawn(p, npc), new DamageSource[] { arrow, player, fall, explosion, trident }, new DamageSource[] { other });
		// The boss takes player and arrow damage but refuses fall and explosion damage.
		assertHurt((LivingEntity) spawn(p, "minotaurboss"), new DamageSource[] { fall, explosion }, new DamageSource[] { player, arrow, other });
	}

	/**
	 * Refused damage must return false and leave health unchanged. Taken damage must return true
	 * and remove exactly 4.
	 */
	static void assertHurt(LivingEntity e, DamageSource[] refused, DamageSource[] taken) {
		for (DamageSource s : refused) {
			float health = e.func_110143_aJ();
			assertFalse(e.func_70097_a(s, 4), e + " refuses " + s);
			assertEquals(health, e.func_110143_aJ(), e + " refuses " + s);
		}
		for (DamageSource s : taken) {
			float health = e.func_110143_aJ();
			assertTrue(e.func_70097_a(s, 4), e + " takes " + s);
			assertEquals(health - 4, e.func_110143_aJ(), e + " takes " + s);
		}
	}

	@Test
	void metroStoreSurvivesSaveAndLoadAndDropsWhenKilled() {
		ServerPlayerEntity p = Play.player(0);
		MetrocontrollerEntity.CustomEntity metro = (MetrocontrollerEntity.CustomEntity) spawn(p, "metrocontroller");
		IItemHandler store = metro.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		// The store has 15 slots, made of 9, 2 and 4.
		assertEquals(9 + 2 + 4, store.getSlots());
		assertFalse(metro.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, Direction.UP).isPresent(), "sided: none");
		Item[] items = { Items.field_151078_bh, Items.field_151110_aK, Items.field_151156_bN, Items.field_234760_kn_, Items.field_196183_dw,
				Items.field_151164_bB, Items.field_196100_at };
		List<String> put = new ArrayList<>();
		for (int i = 0; i < 9; i++) {
			// Slot i gets i+1 of the items in turn. For example, slot 7 gets items[0] x8 because 7
			// % 7 = 0.
			assertTrue(store.insertItem(i, new ItemStack(items[i % items.length], i + 1), false).func_190926_b());
			put.add(items[i % items.length].getRegistryName() + "x" + (i + 1));
		}
		CompoundNBT tag = new CompoundNBT();
		// Saving must write an InventoryCustom tag. A new entity then loads that tag and must show
		// the same nine stacks.
		metro.func_213281_b(tag);
		assertTrue(tag.func_74764_b("InventoryCustom"));
		MetrocontrollerEntity.CustomEntity loaded = (MetrocontrollerEntity.CustomEntity) MetrocontrollerEntity.entity.func_200721_a(W);
		loaded.func_70037_a(tag);
		IItemHandler copy = loaded.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).orElse(null);
		assertEquals(put, IntStream.range(0, 9).mapToObj(i -> copy.getStackInSlot(i))
				.map(s -> s.func_77973_b().getRegistryName() + "x" + s.func_190916_E()).collect(Collectors.toList()));
		// 100 generic damage kills the metro. The drops must come out in slot order with the same
		// counts.
		List<ItemEntity> drops = dropsOf(() -> metro.func_70097_a(new DamageSource("generic"), 100));
		assertFalse(metro.func_70089_S());
		assertEquals(put, drops.stream().map(d -> d.func_92059_d().func_77973_b().getRegistryName() + "x" + d.func_92059_d().func_190916_E())
				.collect(Collectors.toList()));
		// After death, the store capability is no longer present.
		assertFalse(metro.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).isPresent(), "dead: none");
	}

	@Test
	void bossBarsFollowTrackingAndHealth() throws Exception {
		ServerPlayerEntity p = Play.player(0);
		for (String name : new String[] { "pillager_king", "minotaurboss" }) {
			MobEntity boss = (MobEntity) spawn(p, name);
			ServerBossInfo bar = null;
			// Finds the boss bar through reflection, by the field's type.
			for (Field f : boss.getClass().getDeclaredFields())
				if (f.getType() == ServerBossInfo.class) {
					f.setAccessible(true);
					bar = (ServerBossInfo) f.get(boss);
				}
			assertSame(name.equals("minotaurboss") ? BossInfo.Color.RED : BossInfo.Color.YELLOW, bar.func_186736_g(), name);
			// Stopping tracking removes the player from the bar, and starting again adds them
			// back.
			boss.func_184203_c(p);
			assertFalse(bar.func_186757_c().contains(p), name);
			boss.func_184178_b(p);
			assertTrue(bar.func_186757_c().contains(p), name);
			// For the minotaur boss, 105 damage from 420 health leaves 315, and 315/420 = 0.75.
			// The tick lets the bar take up the new health.
			boss.func_70097_a(DamageSource.func_76365_a(p), 105);
			boss.func_70071_h_();
			assertEquals(0.75f, bar.func_186738_f(), 1e-6, name);
			assertEquals(boss.func_110143_aJ() / boss.func_110138_aP(), bar.func_186738_f(), 1e-6, name);
		}
	}

	@Test
	void minotaurBossAnnouncesItsSpawnAndDeathAndDropsItsAxe() {
		ServerPlayerEntity p = Play.player(0);
		Entity[] boss = new Entity[1];
		// Matched history lines start with the boss's coloured name and "[".
		String name = "§6Asterión el Minotauro [";
		assertTrue(newCommands(() -> boss[0] = spawn(p, "minotaurboss")).stream()
				.anyMatch(l -> l.startsWith(name) && l.contains("tellraw @p") && l.contains("ha despertado")));
		List<ItemEntity> drops = new ArrayList<>();
		// Collects the drops while recording the commands, so one kill covers both the
		// announcement and the axe drop.
		assertTrue(newCommands(() -> drops.addAll(dropsOf(() -> boss[0].func_70097_a(DamageSource.func_76365_a(p), 1000)))).stream()
				.anyMatch(l -> l.startsWith(name) && l.contains("tellraw @p") && l.contains("ha sido derrotado")));
		assertFalse(boss[0].func_70089_S());
		assertTrue(drops.stream().anyMatch(d -> d.func_92059_d().func_77973_b() == MinotaurAxeItem.block));
	}

	@Test
	void necromancerAddsOneSoulParticleNearItEachTick() {
		Entity necro = spawn(Play.player(0), "necromancer");
		World w = necro.field_70170_p;
		for (int t = 0; t < 3; t++) {
			// Each tick adds exactly one particle of that type, inside the unit cube starting at
			// the necromancer's position.
			int n = w.particles.size();
			necro.func_70071_h_();
			assertEquals(n + 1, w.particles.size());
			World.AddedParticle added = w.particles.get(n);
			assertSame(ParticleTypes.field_239812_C_, added.particle());
			assertTrue(added.x() >= necro.func_226277_ct_() && added.x() <= necro.func_226277_ct_() + 1 && added.y() >= necro.func_226278_cu_()
					&& added.y() <= necro.func_226278_cu_() + 1 && added.z() >= necro.func_226281_cx_() && added.z() <= necro.func_226281_cx_() + 1);
		}
	}
}
