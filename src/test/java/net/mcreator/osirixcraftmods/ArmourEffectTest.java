/*
 * Checks the potion effects that armour and sword procedures leave on a player on a test server.
 * The first test equips items in different slots and ticks the player. The second calls each
 * armour procedure directly with different stacks. Effects are compared as whole maps, so a
 * missing or extra effect both fail.
 */
package net.mcreator.osirixcraftmods;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.Test;

import net.mcreator.osirixcraftmods.item.SuperiorSamuraiArmorItem;
import net.mcreator.osirixcraftmods.item.SuperiorTemplarArmorItem;
import net.mcreator.osirixcraftmods.item.TemplarSwordItem;
import net.mcreator.osirixcraftmods.procedures.SamuraiArmorProcedureProcedure;
import net.mcreator.osirixcraftmods.procedures.SuperiorSamuraiArmorProcedureProcedure;
import net.mcreator.osirixcraftmods.procedures.SuperiorTemplarArmorProcedureProcedure;
import net.mcreator.osirixcraftmods.procedures.TemplarArmorProcedureProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

class ArmourEffectTest {
	/**
	 * Expected effects of the superior samurai chestplate, as amplifier/duration. For example,
	 * "1/100" is amplifier 1 for 100 ticks.
	 */
	private static final Map<Effect, String> SAMURAI = Map.of(Effects.field_76424_c, "1/100", Effects.field_76429_m, "0/100", Effects.field_76430_j, "0/100",
			Effects.field_76439_r, "0/100");
	/**
	 * The templar set includes a "0/5" effect, so its duration is checked at 5 ticks after two
	 * ticks.
	 */
	private static final Map<Effect, String> TEMPLAR = Map.of(Effects.field_76421_d, "1/100", Effects.field_76429_m, "1/100", Effects.field_76428_l, "0/5",
			Effects.field_76444_x, "0/100");

	/** The player's effects as amplifier/duration. */
	private static Map<Effect, String> effects(ServerPlayerEntity player) {
		// Builds the same amplifier/duration strings as the expected tables, keyed by effect type.
		Map<Effect, String> effects = new HashMap<>();
		for (EffectInstance effect : player.func_70651_bq())
			effects.put(effect.func_188419_a(), effect.func_76458_c() + "/" + effect.func_76459_b());
		return effects;
	}

	/**
	 * Adds an Enchantments list holding protection level 1 to the stack's tag. This lets any item,
	 * even an egg, count as enchanted.
	 */
	private static ItemStack enchanted(Item item) {
		ItemStack stack = new ItemStack(item);
		CompoundNBT protection = new CompoundNBT();
		protection.func_74778_a("id", "minecraft:protection");
		protection.func_74768_a("lvl", 1);
		ListNBT list = new ListNBT();
		list.add(protection);
		stack.func_196082_o().func_218657_a("Enchantments", list);
		return stack;
	}

	@Test
	void wornChestplatesAndHeldSwordLeaveTheirEffectsEachTick() {
		Play.server();
		record Case(Consumer<ServerPlayerEntity> equip, Map<Effect, String> expected) {
		}
		Item samurai = SuperiorSamuraiArmorItem.body, templar = SuperiorTemplarArmorItem.body, sword = TemplarSwordItem.block;
		Case[] cases = { new Case(p -> p.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(samurai)), SAMURAI),
				new Case(p -> p.func_184201_a(EquipmentSlotType.CHEST, enchanted(samurai)), SAMURAI),
				new Case(p -> p.func_184201_a(EquipmentSlotType.CHEST, new ItemStack(templar)), TEMPLAR),
				new Case(p -> p.func_184201_a(EquipmentSlotType.CHEST, enchanted(templar)), TEMPLAR),
				new Case(p -> p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(samurai)), Map.of()),
				new Case(p -> p.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(sword)), Map.of(Effects.field_76420_g, "0/100")),
				new Case(p -> p.field_71071_by.field_70462_a.set((p.field_71071_by.field_70461_c + 1) % 9, new ItemStack(sword)), Map.of()) };
		for (Case c : cases) {
			ServerPlayerEntity p = Play.player(0);
			c.equip.accept(p);
			// two ticks: the effects are renewed each tick, not left to run down
			p.func_70071_h_();
			p.func_70071_h_();
			// Each case uses a fresh player, so effects from an earlier case cannot leak in.
			assertEquals(c.expected, effects(p));
		}
	}

	@Test
	void armourProceduresNeedAnEnchantableOrEnchantedStack() {
		Play.server();
		record Armour(Consumer<Map<String, Object>> proc, Map<Effect, String> effects) {
		}
		// A diamond sword is enchantable but has no enchantment. The enchanted egg is enchanted
		// but not enchantable. The plain egg is neither.
		ItemStack diamondSword = new ItemStack(Items.field_151048_u), enchantedEgg = enchanted(Items.field_151110_aK), egg = new ItemStack(Items.field_151110_aK);
		// the superior sets' enchantable and enchanted branches are reached by wearing them (above)
		for (Armour a : new Armour[] {
				new Armour(SamuraiArmorProcedureProcedure::executeProcedure,
						Map.of(Effects.field_76424_c, "1/100", Effects.field_76429_m, "0/100", Effects.field_76430_j, "0/100")),
				new Armour(TemplarArmorProcedureProcedure::executeProcedure,
						Map.of(Effects.field_76421_d, "0/100", Effects.field_76429_m, "1/100", Effects.field_76428_l, "0/5")),
				new Armour(SuperiorSamuraiArmorProcedureProcedure::executeProcedure, null),
				new Armour(SuperiorTemplarArmorProcedureProcedure::executeProcedure, null) }) {
			// The superior procedures have no expected effects here, so they are tried only with
			// the plain egg.
			for (ItemStack stack : a.effects == null ? List.of(egg) : List.of(diamondSword, enchantedEgg, egg)) {
				ServerPlayerEntity p = Play.player(0);
				a.proc.accept(Map.of("entity", p, "itemstack", stack));
				// The plain egg must give no effects; each other stack gives the full table. The
				// stack's text labels a failure.
				assertEquals(stack == egg ? Map.of() : a.effects, effects(p), stack.toString());
			}
			ServerPlayerEntity p = Play.player(0);
			// With no "itemstack" key, every procedure must give no effects.
			a.proc.accept(Map.of("entity", p));
			assertEquals(Map.of(), effects(p));
		}
	}
}
