/*
 * Acts only when the entity carries Effects.field_189112_A, which the third piglin chest applies,
 * and that effect gates every step. A player has its screen closed by func_71053_j, and the gate
 * effect is passed to func_195063_d. Items of type Items.field_151164_bB are then taken with a
 * limit of 3, a chat line is sent through a server command, and the followingthe_piglins
 * advancement receives its criteria. Entities that are not living, or that lack the effect, pass
 * through with nothing changed.
 */
package net.mcreator.osirixcraftmods.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

public class NecromancerProcedure2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call, but the warning is logged only when the key is absent, so a
		// key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER.warn("Failed to load dependency entity for procedure NecromancerProcedure2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An inline predicate returns false for entities that are not living. For living ones it
		// compares each effect instance by identity against the gate effect and stops at the first
		// match.
		if ((new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_189112_A)
							return true;
					}
				}
				return false;
			}
		}.check(entity))) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_71053_j();
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_189112_A);
			if (entity instanceof PlayerEntity) {
				// The predicate matches on item type alone, so any stack of that item qualifies
				// whatever its data. 3 is the limit handed to func_234564_a_.
				ItemStack _stktoremove = new ItemStack(Items.field_151164_bB);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 3,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The command runs only when the world's field_72995_K flag is false and a server is
			// returned. Its source is built from the entity with argument 4, so @p is resolved
			// from the entity's position.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"tellraw @p [\"\",{\"text\":\"Nigromante:\",\"color\":\"green\"},{\"text\":\" hmm... esas ultimas ordenes no se han podido traducir ¿eh? no pasa nada, dejamelo aquí, investigaremos que es lo que pone. cuando lo sepamos te diremos.adios.\"}]");
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("osirixcraft_mods:followingthe_piglins"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Criteria are awarded one by one only while the progress reports not done, so a
				// completed advancement is left untouched.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
