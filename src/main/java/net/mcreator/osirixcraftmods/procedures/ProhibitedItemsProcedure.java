package net.mcreator.osirixcraftmods.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.osirixcraftmods.OsirixcraftModsMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Runs at the end of every player tick and checks the player's inventory for two stacks,
 * Blocks.field_150335_W and Items.field_151142_bV. The nested GlobalTrigger, registered through
 * Mod.EventBusSubscriber, packs position, world, entity and event into a dependency map and hands
 * it to executeProcedure, which reads only the entity. When func_211513_k(4) passes, a holder gets
 * a one-time chat reminder, tracked by the ProhibitedItemWarned flag in the entity's persistent
 * data. Otherwise the matching items are removed, and a chat message and the rayo command run on
 * each tick the inventory check finds them.
 */
public class ProhibitedItemsProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Forge fires PlayerTickEvent in both START and END phases, so filtering on END makes
			// the procedure run once per player tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The map keys are the names executeProcedure looks up, and only "entity" is
					// read there.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					$_dependencies.put("event", event);
					executeProcedure($_dependencies);
				}
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key present with a null value returns silently;
		// both cases skip every check.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OsirixcraftModsMod.LOGGER.warn("Failed to load dependency entity for procedure ProhibitedItems!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Branch order matters: the func_211513_k(4) branches are tested first, so a player
		// passing that check is only reminded and never has the items removed.
		if ((entity.func_211513_k(4) && entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150335_W)))) {
			// The flag makes the reminder one-shot. On the first tick with the item the flag is
			// false, so it is set to true and the message is sent. On later ticks it reads true
			// and nothing happens until the final else clears it.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null
					&& !entity.getPersistentData().func_74767_n("ProhibitedItemWarned")) {
				entity.getPersistentData().func_74757_a("ProhibitedItemWarned", true);
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"tellraw @s [\"\",{\"text\":\"[Dios]\",\"color\":\"red\"},{\"text\":\" Recuerda que ese item está prohibido.\"}]");
			}
		} else if ((entity.func_211513_k(4) && entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151142_bV)))) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null
					&& !entity.getPersistentData().func_74767_n("ProhibitedItemWarned")) {
				entity.getPersistentData().func_74757_a("ProhibitedItemWarned", true);
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"tellraw @s [\"\",{\"text\":\"[Dios]\",\"color\":\"red\"},{\"text\":\" Recuerda que ese item está prohibido.\"}]");
			}
		} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Blocks.field_150335_W)))) {
			if (entity instanceof PlayerEntity) {
				// The lambda compares only func_77973_b results, so stacks match by item alone,
				// whatever other data they carry. The 64 and the container from field_71069_bz are
				// passed straight to func_234564_a_.
				ItemStack _stktoremove = new ItemStack(Blocks.field_150335_W);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 64,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// The message and the rayo command each run through the server from func_73046_m with
			// the entity's command source, and only when the world's field_72995_K is false and
			// that server is non-null.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"tellraw @s [\"\",{\"text\":\"[Dios]\",\"color\":\"red\"},{\"text\":\" Hey tu, ese item está prohibido.\"}]");
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "rayo");
			}
		} else if ((entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71071_by.func_70431_c(new ItemStack(Items.field_151142_bV)))) {
			if (entity instanceof PlayerEntity) {
				ItemStack _stktoremove = new ItemStack(Items.field_151142_bV);
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 64,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"tellraw @s [\"\",{\"text\":\"[Dios]\",\"color\":\"red\"},{\"text\":\" Hey tu, ese item está prohibido.\"}]");
			}
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4), "rayo");
			}
		} else {
			// The flag is cleared only when none of the four branches matched, which lets the
			// reminder fire again the next time the item appears.
			entity.getPersistentData().func_74757_a("ProhibitedItemWarned", false);
		}
	}
}
