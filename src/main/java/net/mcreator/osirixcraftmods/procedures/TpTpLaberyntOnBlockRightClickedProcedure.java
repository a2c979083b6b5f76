/*
 * Sends the nearest player to the fixed point 248 49 -223, gives them blindness and announces the
 * entry to all players. These are three server commands run in order, with the dependency entity
 * as source.
 */
package net.mcreator.osirixcraftmods.procedures;

import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.minecraft.entity.Entity;

public class TpTpLaberyntOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER.warn("Failed to load dependency entity for procedure TpTpLaberyntOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These are the same coordinates as TpMetaLaberynt, so both paths land at one spot.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/tp @p 248 49 -223");
		// Blindness lasts 9999 seconds at amplifier 99. TpExitLaberynt removes it with /effect
		// clear @p.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/effect give @p minecraft:blindness 9999 99");
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/tellraw @a [\"\", {\"selector\": \"@s\"}, {\"text\": \" Ha viajado al Laberinto.\",\"color\":\"yellow\"}]");
	}
}
