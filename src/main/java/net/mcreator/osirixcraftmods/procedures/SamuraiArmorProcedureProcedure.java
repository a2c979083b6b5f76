package net.mcreator.osirixcraftmods.procedures;

import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

/**
 * Applies three timed potion effects to a living entity when the given item stack passes either
 * func_77956_u or func_77948_v. Both branches apply the same three effects, so passing either
 * check is enough.
 */
public class SamuraiArmorProcedureProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER.warn("Failed to load dependency entity for procedure SamuraiArmorProcedure!");
			return;
		}
		// Both entity and itemstack are required, and if either is missing or null the call ends
		// before any effect is applied.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				OsirixcraftModsMod.LOGGER.warn("Failed to load dependency itemstack for procedure SamuraiArmorProcedure!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (itemstack.func_77956_u()) {
			// Each EffectInstance lasts 100 ticks, which is five seconds at the normal 20 ticks
			// per second. Amplifier 1 gives level II of Effects.field_76424_c, while the other two
			// effects use amplifier 0, which is level I.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 0));
		} else if (itemstack.func_77948_v()) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76429_m, 100, 0));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76430_j, 100, 0));
		}
	}
}
