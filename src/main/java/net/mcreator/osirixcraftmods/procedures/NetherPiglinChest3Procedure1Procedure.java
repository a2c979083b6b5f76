/*
 * Uses the same BrokenNamelesVarItem gate as the other piglin chests, but first puts a long
 * Effects.field_189112_A effect on the player and then runs the tellraw and book commands. That
 * effect is the condition NecromancerProcedure2Procedure checks before it hands out its
 * advancement. Repeated calls reapply the effect and give another book.
 */
package net.mcreator.osirixcraftmods.procedures;

import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.mcreator.osirixcraftmods.item.BrokenNamelesVarItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class NetherPiglinChest3Procedure1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, and only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER
						.warn("Failed to load dependency entity for procedure NetherPiglinChest3Procedure1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BrokenNamelesVarItem.block))))) {
			// The effect is applied before the commands with a duration of 999999 ticks and
			// amplifier 0. At 20 ticks a second that comes to about 50000 seconds, close to 13.9
			// hours.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 999999, 0));
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"tellraw @p {\"text\":\"Oh vaya... algo pasa... es como si....como si la el cofre estuviera reaccionando a la vara.\"}");
			// The page JSON sits inside a single-quoted NBT string, so its inner double quotes
			// stay escaped for both the Java literal and the command parser.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"give @p written_book{pages:['{\"text\":\"?? !\u00a1?????? !\u00a1????? ??? ? ? ???!\u00a1?... ??????? ????????? ?? ???? ???????? ? ????? ? ? ??? ? ?? ??? ?? ???? ? ? ??? ????????. ?? ?? ? ???? ? ?? ?????? ???? ??? ||?. ??????.\"}'],title:\"Ordenes Piglin\",author:Piglins,display:{Lore:[\"Libro encontrado en la fortaleza al este del templo del Nether.\"]}}");
		}
	}
}
