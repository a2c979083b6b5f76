/*
 * Reacts to the player from the dependencies map based on the advancement
 * osirixcraft_mods:dont_laugh_my_ears. A server player whose progress on it passes func_192105_a
 * gets one tellraw line. Any other PlayerEntity gets a line, then a /kill of one fixed entity
 * UUID, then a /summon of minecraft:wither. These run as three separate commands in that order.
 */
package net.mcreator.osirixcraftmods.procedures;

import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class BernardoFishermanprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER.warn("Failed to load dependency entity for procedure BernardoFishermanprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
				((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("osirixcraft_mods:dont_laugh_my_ears")))).func_192105_a()) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/tellraw @p [\"\",{\"text\":\"Bernardo el Pescador:\",\"color\":\"green\"},{\"text\":\" Ya te he enseñado que no deberías reirte de mi...\"}]");
		} else if (entity instanceof PlayerEntity) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/tellraw @p [\"\",{\"text\":\"Bernardo el Pescador:\",\"color\":\"green\"},{\"text\":\" Ahora verás quien soy....\"}]");
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/kill 6b0b9140-0f27-49f0-9cee-f5f76a3f8993");
			// With no coordinates given, /summon places the wither at the position of the command
			// source built from the entity.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "/summon minecraft:wither");
		}
	}
}
