/*
 * Trades items for a set of SuperiorSamuraiArmorItem pieces, gated by two advancements read for
 * the player from the dependencies map. A player whose progress on superiorsamuraiadvancement
 * already passes func_192105_a only gets a refusal line. Otherwise the trade needs at least 2 of
 * Items.field_151156_bN and samurai_hiden_temple passing the same check. Then 2 items are removed,
 * the helmet, body, legs and boots are handed over one each, and the criteria of
 * superiorsamuraiadvancement are passed to func_192750_a. Any other case does nothing and sends no
 * message.
 */
package net.mcreator.osirixcraftmods.procedures;

import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.mcreator.osirixcraftmods.item.SuperiorSamuraiArmorItem;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class AshigaruSamuraiProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning; a key mapped to null just returns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER.warn("Failed to load dependency entity for procedure AshigaruSamuraiProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The id checked here must stay equal to the one used in the advancement block at the end
		// of the trade.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
				((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("osirixcraft_mods:superiorsamuraiadvancement")))).func_192105_a()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/tellraw @p [\"\",{\"text\":\"[Templario] Senescal Godofredo: \",\"color\":\"yellow\"},{\"text\":\"Lo siento pero un caballero piensa siempre en los demás.\"}]");
		} else if (entity instanceof PlayerEntity && (((PlayerEntity) entity).field_71071_by.func_213901_a(Items.field_151156_bN) >= 2)
				&& entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(
						((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("osirixcraft_mods:samurai_hiden_temple"))))
								.func_192105_a()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			if (entity instanceof PlayerEntity) {
				// Removal runs before the armor is given and matches stacks by the func_77973_b
				// result only; holding 3, for example, leaves 1.
				ItemStack _stktoremove = new ItemStack(Items.field_151156_bN);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 2,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each piece is its own stack, with func_190920_e(1) applied, passed to
			// ItemHandlerHelper.giveItemToPlayer.
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SuperiorSamuraiArmorItem.helmet);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SuperiorSamuraiArmorItem.body);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SuperiorSamuraiArmorItem.legs);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(SuperiorSamuraiArmorItem.boots);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("osirixcraft_mods:superiorsamuraiadvancement"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// The loop runs only while func_192105_a is false, so progress that already passes
				// it is left as it is.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
