/*
 * Moves the source entity into the_nether at fixed coordinates, then announces the trip to all
 * players. Both steps are server commands run with the dependency entity as source.
 */
package net.mcreator.osirixcraftmods.procedures;

import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.minecraft.entity.Entity;

public class TpToMinotaurLabyrinthOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER.warn("Failed to load dependency entity for procedure TpToMinotaurLabyrinthOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// execute in switches the dimension before the teleport, so @s lands at -510 129 463
		// in the_nether wherever it started.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/execute in minecraft:the_nether run teleport @s -510 129 463");
		// Runs after the teleport under the same guard, so it is skipped whenever the teleport
		// was.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/tellraw @a [\"\", {\"selector\": \"@s\"}, {\"text\": \" Ha viajado al Laberinto del Minotauro.\",\"color\":\"yellow\"}]");
	}
}
