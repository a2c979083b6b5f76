// Stand-in for Minecraft 1.16.5's EntityType (with Forge's builder additions): only what the mod and the stand-in call.
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Each type wraps a factory; spawning creates the entity through it, places it at the block's
 * centre with a random yaw, finalises mobs and adds it to the world.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<ArrowEntity> field_200790_d = func_200712_a("arrow",
			EntityType.Builder.<ArrowEntity>func_220322_a(ArrowEntity::new, EntityClassification.MISC).func_220321_a(0.5F, 0.5F));
	public static final EntityType<ItemEntity> field_200765_E = func_200712_a("item",
			EntityType.Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25F, 0.25F));
	public static final EntityType<PlayerEntity> field_200729_aH = func_200712_a("player",
			EntityType.Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6F, 1.8F));

	private final IFactory<T> field_200732_aK;
	@Nullable
	private String field_210762_aX;

	private EntityType(Builder<T> builder) {
		this.field_200732_aK = builder.field_200709_a;
	}

	/** The game's own types, under minecraft: ids. */
	@SuppressWarnings("unchecked")
	private static <T extends Entity> EntityType<T> func_200712_a(String key, Builder<T> builder) {
		// Only the registry name is set; the game also enters the type into its entity-type
		// registry.
		return (EntityType<T>) builder.func_206830_a(key).setRegistryName("minecraft", key);
	}

	@Nullable
	public T func_200721_a(World world) {
		return field_200732_aK.create(this, world);
	}

	/** A spawn egg's spawn: creates, positions, finalises and adds the entity (the egg's own name and tag are not carried over). */
	@Nullable
	public T func_220331_a(ServerWorld world, @Nullable ItemStack stack, @Nullable PlayerEntity player, BlockPos pos, SpawnReason reason,
			boolean alignPosition, boolean invertY) {
		return func_220342_a(world, null, null, player, pos, reason, alignPosition, invertY);
	}

	@Nullable
	public T func_220342_a(ServerWorld world, @Nullable CompoundNBT tag, @Nullable ITextComponent name, @Nullable PlayerEntity player, BlockPos pos,
			SpawnReason reason, boolean alignPosition, boolean invertY) {
		T entity = func_220349_b(world, tag, name, player, pos, reason, alignPosition, invertY);
		if (entity != null)
			world.func_242417_l(entity);
		return entity;
	}

	@Nullable
	public T func_220349_b(ServerWorld world, @Nullable CompoundNBT tag, @Nullable ITextComponent name, @Nullable PlayerEntity player, BlockPos pos,
			SpawnReason reason, boolean alignPosition, boolean invertY) {
		T entity = func_200721_a(world);
		if (entity == null)
			return null;
		// alignPosition and invertY are ignored, so y is always pos's own y; the game lifts the
		// entity by the collision shape when aligning, and it also copies the yaw to a mob's head
		// and body.
		entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, world.field_73012_v.nextFloat() * 360.0F - 180.0F, 0.0F);
		if (entity instanceof MobEntity) {
			MobEntity mob = (MobEntity) entity;
			mob.func_213386_a(world, world.func_175649_E(mob.func_233580_cy_()), reason, null, tag);
			mob.func_70642_aH();
		}
		// The game then merges the tag's EntityTag compound into the entity, a step this stub
		// leaves out.
		if (name != null && entity instanceof LivingEntity)
			entity.func_200203_b(name);
		return entity;
	}

	public String func_210760_d() {
		if (field_210762_aX == null) {
			ResourceLocation key = getRegistryName();
			// Without a registry name this gives "entity.unregistered", where the game gives
			// "entity.unregistered_sadface".
			field_210762_aX = key == null ? "entity.unregistered" : "entity." + key.func_110624_b() + "." + key.func_110623_a().replace('/', '.');
		}
		return field_210762_aX;
	}

	public ITextComponent func_212546_e() {
		return new TranslationTextComponent(func_210760_d());
	}

	@Override
	public String toString() {
		return func_210760_d();
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> field_200709_a;

		private Builder(IFactory<T> factory, EntityClassification category) {
			this.field_200709_a = factory;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification category) {
			return new Builder<>(factory, category);
		}

		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification category) {
			return new Builder<>((type, world) -> null, category);
		}

		/**
		 * Size is ignored in this stub, and so are the category, fire immunity and Forge's
		 * tracking settings, all of which the game's builder stores.
		 */
		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
