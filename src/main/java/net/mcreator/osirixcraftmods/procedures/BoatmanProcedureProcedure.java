/*
 * Checks whether the player from the dependencies map holds Items.field_151124_az, tested by
 * func_70431_c on a fresh stack of it. If so, it sends a tellraw line and calls func_71053_j. If
 * not, it hands over one of that item, sends a different line and calls func_71053_j.
 */
package net.mcreator.osirixcraftmods.procedures;

import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class BoatmanProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys that are present but null return silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER.warn("Failed to load dependency entity for procedure BoatmanProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities match neither branch, and nothing happens.
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151124_az)))) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/tellraw @p [\"\",{\"text\":\"[Controlador del Metro]: \",\"color\":\"green\"},{\"text\":\" ¿Ese es tu barco?... madre mía...\"}]");
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		} else if (entity instanceof PlayerEntity) {
			// Giving the item here means a later call takes the first branch for as long as the
			// player still holds it.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151124_az);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The line is skipped when field_72995_K is true or no server is returned.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/tellraw @p [\"\",{\"text\":\"[Controlador del Metro]: \",\"color\":\"green\"},{\"text\":\" Vas a ser comida de tiburón.\"}]");
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
		}
	}
}
