/*
 * Chooses among three outcomes for the nether temple button. A player already holding a
 * BrokenNamelesVarItem stack gets a red notice. Otherwise a server player who has completed the
 * nether_temple advancement gets a green notice. Any other player receives exactly one
 * BrokenNamelesVarItem. The order of the checks matters: holding the item is tested first, so such
 * a player never reaches the advancement check.
 */
package net.mcreator.osirixcraftmods.procedures;

import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.mcreator.osirixcraftmods.item.BrokenNamelesVarItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class NethertemplechestbuttonprocedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, and only an absent key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER
						.warn("Failed to load dependency entity for procedure Nethertemplechestbuttonprocedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((((entity instanceof PlayerEntity)
				&& (((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(BrokenNamelesVarItem.block)))))) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/tellraw @p [\"\",{\"text\":\"[Templo Nether] \",\"color\":\"red\"},{\"text\":\" Ya has hecho eso antes.\"}]");
		} else if (((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) && ((ServerPlayerEntity) entity)
				.func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("osirixcraft_mods:nether_temple")))
				.func_192105_a())) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/tellraw @p [\"\",{\"text\":\"[Templo Nether] \",\"color\":\"green\"},{\"text\":\" Acción imposible.\"}]");
		} else if (entity instanceof PlayerEntity) {
			ItemStack _setstack = new ItemStack(BrokenNamelesVarItem.block);
			// The count is set to 1 explicitly, so each qualifying press grants exactly one item.
			_setstack.func_190920_e(1);
			// The Forge helper inserts the stack into the inventory and drops what does not fit at
			// the player.
			ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
		}
	}
}
