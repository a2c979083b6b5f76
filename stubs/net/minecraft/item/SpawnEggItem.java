// Stand-in for Minecraft 1.16.5's SpawnEggItem: used on a block it spawns its entity type there (or beside the
// block when that is solid), through EntityType.func_220331_a, and uses up one egg.
package net.minecraft.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SpawnEggItem extends Item {
	private final EntityType<?> field_200890_d;

	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.field_200890_d = type;
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		if (world.field_72995_K)
			return ActionResultType.SUCCESS;
		ItemStack stack = context.func_195996_i();
		BlockPos pos = context.func_195995_a();
		Direction face = context.func_196000_l();
		BlockPos spawnPos = world.func_180495_p(pos).func_185904_a().func_76230_c() ? pos.func_177972_a(face) : pos;
		EntityType<?> type = func_208076_b(stack.func_77978_p());
		if (type.func_220331_a((ServerWorld) world, stack, context.func_195999_j(), spawnPos, SpawnReason.SPAWN_EGG, true,
				!Objects.equals(pos, spawnPos) && face == Direction.UP) != null)
			stack.func_190918_g(1);
		return ActionResultType.CONSUME;
	}

	/** The type this egg spawns: its own, unless the stack's EntityTag names another registered one. */
	public EntityType<?> func_208076_b(@Nullable CompoundNBT nbt) {
		if (nbt != null && nbt.func_150297_b("EntityTag", 10)) {
			CompoundNBT entityTag = nbt.func_74775_l("EntityTag");
			if (entityTag.func_150297_b("id", 8)) {
				EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(entityTag.func_74779_i("id")));
				if (type != null)
					return type;
			}
		}
		return field_200890_d;
	}
}
