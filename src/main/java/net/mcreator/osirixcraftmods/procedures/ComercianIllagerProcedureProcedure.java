/*
 * Swaps 5 of Items.field_151048_u from the player in the dependencies map for an
 * EndercoinItem.block stack. It then sends a tellraw line and passes each criterion string of
 * osirixcraft_mods:tradingwithunknowin to func_192750_a. A player with fewer than 5 of that item,
 * or a non-player, gets nothing at all, not even a message.
 */
package net.mcreator.osirixcraftmods.procedures;

import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.mcreator.osirixcraftmods.item.EndercoinItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.items.ItemHandlerHelper;

public class ComercianIllagerProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a null value under the key returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER.warn("Failed to load dependency entity for procedure ComercianIllagerProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_213901_a(Items.field_151048_u) >= 5)) {
			if (entity instanceof PlayerEntity) {
				// Matching uses only the func_77973_b result; holding 7, for example, leaves 2
				// after this step.
				ItemStack _stktoremove = new ItemStack(Items.field_151048_u);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 5,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(EndercoinItem.block);
				// func_190920_e is called with 5, the same number taken out above.
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"tellraw @p [\"\",{\"text\":\"Comerciante Iliano: \",\"color\":\"gold\"},{\"text\":\"Seguro que jamás habrás hecho un negocio mejor, ya nos veremos.\"}]");
			// The advancement step runs only for a ServerPlayerEntity, and its loop runs only
			// while func_192105_a is false. A repeat trade still swaps the items but leaves an
			// advancement that already passes unchanged.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("osirixcraft_mods:tradingwithunknowin"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
