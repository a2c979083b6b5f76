/*
 * Gives a player who holds a BrokenNamelesVarItem stack, as tested by func_70431_c, two server
 * commands run from the entity's command source. The first is a tellraw line, and the second gives
 * a written book whose page, title, author and lore are fixed inside the command string.
 * Non-players and players without the item get nothing. The inventory is never changed, so every
 * call made while the item is held repeats both commands and hands out another book.
 */
package net.mcreator.osirixcraftmods.procedures;

import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.mcreator.osirixcraftmods.item.BrokenNamelesVarItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class NetherPiglinChest1Procedure1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call, and only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER
						.warn("Failed to load dependency entity for procedure NetherPiglinChest1Procedure1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BrokenNamelesVarItem.block))))) {
			// Each command repeats the same guard, so both are skipped when field_72995_K is set
			// or no server is returned.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"tellraw @p {\"text\":\"Oh vaya... algo pasa... es como si....como si la el cofre estuviera reaccionando a la vara.\"}");
			// The page is JSON text inside a single-quoted NBT string inside a Java literal, so an
			// edit must keep quotes and backslashes escaped for all three layers at once.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"give @p written_book{pages:['{\"text\":\"\\\\ua58e \\\\u2138 \\\\u0323 \\\\u14b7\\\\u14b2!\u00a1\\\\ua58e\\\\ud835\\\\ude79 ha ca\u00eddo. llevad todo a \\\\u0296\\\\u1511\\\\u14ed\\\\u2138 \\\\u0323 \\\\u254e\\\\ud835\\\\ude79\\\\u30ea all\u00ed \\\\u22ee\\\\u1511\\\\u14b2\\\\u1511\\\\u14ed lo buscar\u00e1n. \\\\u21b8\\\\u14b7\\\\u0296\\\\u14b7\\\\u14b2\\\\ud835\\\\ude79\\\\u14ed \\\\u21b8\\\\u1511\\\\u2237\\\\u30ea\\\\ud835\\\\ude79\\\\u14ed !\u00a1\\\\u2237\\\\u254e\\\\u14ed\\\\u1511 prisa, \\\\u0020|| \\\\u30ea\\\\ud835\\\\ude79 !\u00a1\\\\u14b7\\\\u2237\\\\u21b8\\\\u1511\\\\u254e\\\\u14ed necesitamos la vara.\"}'],title:\"Ordenes Piglin\",author:Piglin,display:{Lore:[\"Ordenes encontradas en la guarida Piglin cerca del templo del nether.\"]}}");
		}
	}
}
