/*
 * Repeats the gate of NetherPiglinChest1Procedure1Procedure: a player holding a
 * BrokenNamelesVarItem stack gets a tellraw line and then a written book given by command. Only
 * the book's text, title, author and lore differ. Nothing is consumed, so each qualifying call
 * gives another book.
 */
package net.mcreator.osirixcraftmods.procedures;

import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.mcreator.osirixcraftmods.item.BrokenNamelesVarItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class NetherPiglinChest2Procedure1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, and only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER
						.warn("Failed to load dependency entity for procedure NetherPiglinChest2Procedure1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BrokenNamelesVarItem.block))))) {
			// The command source comes from the entity, so @p targets the player nearest that
			// entity's position.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"tellraw @p {\"text\":\"Oh vaya... algo pasa... es como si....como si la el cofre estuviera reaccionando a la vara.\"}");
			// Unlike the first chest's book, the non-ASCII characters here are Java escapes
			// resolved at compile time. The command therefore receives the characters themselves
			// instead of JSON escapes, and the surrogate pair must stay together.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"give @p written_book{pages:['{\"text\":\"\u14f5\u1511!\u00a1\u254e\u2138 \u0323 \u1511\u30ea parece que el \u14f5\u268d\ua58e\u2138 \u0323 \ud835\ude79 \u21b8\u14b7\ua58e Dragon nos ha encontrado.\ua58e\ua58e\u14b7\u234a\u14b7\u14b2\ud835\ude79\u14ed \u2138 \u0323 \ud835\ude79\u21b8\ud835\ude79 \u1511\ua58e la fortaleza al este del templo \u21b8\u14b7\ua58e \u30ea\u14b7\u2138 \u0323 \u2351\u14b7\u2237 en la \u14ed\u1511\ua58e\u1511 secreta.|| \u1511\u14f5\u14b7\ua58e\u14b7\u2237\u1511\u21b8 \u14b7\ua58e el ataque a \u14b7\u14ed\u1511 \u22a3\u14b7\u30ea\u2138 \u0323 \u14b7\u14ed.\"}'],title:\"Libro del basti\u00f3n Piglin\",author:Piglins,display:{Lore:[\"Libro encontrado en la guarida de Piglins brutos en el basti\u00f3n cerca de la base.\"]}}");
		}
	}
}
