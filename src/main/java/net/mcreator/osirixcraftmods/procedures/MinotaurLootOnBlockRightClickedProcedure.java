/*
 * Pays out the labyrinth reward once per player on a server world. If the minotaur_loot progress
 * already reports func_192105_a() true, the player is only told in gold that the reward was taken.
 * Otherwise, if the event_02halloween progress reports true, four item stacks are handed out and
 * the minotaur_loot criteria are processed. In every other case, including entities that are not
 * server players, nothing happens.
 */
package net.mcreator.osirixcraftmods.procedures;

import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class MinotaurLootOnBlockRightClickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER.warn("Failed to load dependency entity for procedure MinotaurLootOnBlockRightClicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The instanceof tests short-circuit before the casts, so an entity that is not a server
		// player never reaches the advancement lookup.
		if ((entity instanceof ServerPlayerEntity)
				&& entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("osirixcraft_mods:minotaur_loot")))
						.func_192105_a()) {
			if (!(entity.field_70170_p.field_72995_K) && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/tellraw @p [\"\",{\"text\":\"Laberinto \",\"color\":\"gold\"},{\"text\":\" Ya has cogido tu recompensa.\"}]");
		} else if ((entity instanceof ServerPlayerEntity)
				&& entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("osirixcraft_mods:event_02halloween")))
						.func_192105_a()) {
			// Gives, in order, stacks built with func_190920_e(4) of Items.field_234760_kn_, (3)
			// of Blocks.field_150340_R, (1) of Items.field_190929_cY and (1) of
			// Items.field_196100_at. Each stack goes through ItemHandlerHelper.giveItemToPlayer.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_234760_kn_);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150340_R);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_190929_cY);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196100_at);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Processing minotaur_loot here ties the gift to the first branch, which reads that
			// same advancement's progress on the next click.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("osirixcraft_mods:minotaur_loot"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
