/*
 * Calls func_71053_j on a player and applies Effects.field_189112_A to any living entity, using a
 * new EffectInstance built with 999999 and 0. It then sends a green 'Investigador del pueblo'
 * tellraw line that points the player toward their commander. HeraldoNetherProcedure later checks
 * for that same effect.
 */
package net.mcreator.osirixcraftmods.procedures;

import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class InvestigatorProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning; a key mapped to null returns quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER.warn("Failed to load dependency entity for procedure InvestigatorProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A, 999999, 0));
		if (!(entity.field_70170_p.field_72995_K) && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/tellraw @p [\"\",{\"text\":\"Investigador del pueblo: \",\"color\":\"green\"},{\"text\":\"O o o oye y si hablas con tu c c c comandante?\\nq q q quiz\u00E1s el conf\u00EDe en ti para contarte m\u00E1s c c cosas.\"}]");
	}
}
