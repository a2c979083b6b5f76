package net.mcreator.osirixcraftmods.procedures;

import java.util.Iterator;
import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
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

/**
 * Works the same way as the Templario procedure but with samurai dialogue in colour #ED1045. A
 * player whose conquering_nether progress reports func_192105_a true gets func_71053_j and a
 * refusal line. Otherwise, a player whose minecraft:nether/loot_bastion reports true has the
 * conquering_nether criteria passed through func_192750_a, receives one Items.field_234754_kI_
 * stack and gets a congratulation line. Entities that are not ServerPlayerEntity, and players
 * passing neither check, get nothing.
 */
public class ShogunSamuraiProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER.warn("Failed to load dependency entity for procedure ShogunSamuraiProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The order of the two advancement tests decides the outcome: a player who passes both
		// gets only the refusal, with no item.
		if ((entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("osirixcraft_mods:conquering_nether"))).func_192105_a())) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71053_j();
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/tellraw @p [\"\",{\"text\":\"[Samurai] Shogun Supremo Yorimoto:\",\"color\":\"#ED1045\"},{\"text\":\" Lo siento Bushi, pero la bushido aveces nos prohibe de algunos actos.\"}]");
			}
		} else if ((entity instanceof ServerPlayerEntity && ((ServerPlayerEntity) entity).field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("minecraft:nether/loot_bastion"))).func_192105_a())) {
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).func_71053_j();
			}
			// The ServerPlayerEntity test is repeated here even though the branch condition
			// already proved it, so the block runs in every case where this branch is taken.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("osirixcraft_mods:conquering_nether"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// The criteria loop runs only while func_192105_a is false, and each raw iterator
				// element is cast to String.
				if (!_ap.func_192105_a()) {
					Iterator _iterator = _ap.func_192107_d().iterator();
					while (_iterator.hasNext()) {
						String _criterion = (String) _iterator.next();
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
			if (entity instanceof PlayerEntity) {
				// giveItemToPlayer from Forge adds the single stack to the inventory, or drops it
				// near the player when the inventory is full.
				ItemStack _setstack = new ItemStack(Items.field_234754_kI_);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Like every command here, this line runs only when field_72995_K is false and
			// func_73046_m returns a server; @p sends it to the player nearest the source.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"/tellraw @p [\"\",{\"text\":\"[Samurai] Shogun Supremo Yorimoto:\",\"color\":\"#ED1045\"},{\"text\":\" ¡Bien hecho Bushi! El primer paso ya está dado.\"}]");
			}
		}
	}
}
