/*
 * Defines the boss version of the minotaur: its entity type, spawn egg and attribute map, plus a
 * CustomEntity that drives a server boss bar, drops an extra item and calls two procedure classes.
 * Registration follows the same flow as Minotaur2Entity: the constructor subscribes handlers,
 * initElements queues suppliers, and the attribute event attaches the map. Inside CustomEntity,
 * bossInfo is renamed in the constructor and gains or loses players through the two player
 * callbacks. Its progress is set in func_70619_bc from func_110143_aJ divided by func_110138_aP.
 * Procedures run from func_70645_a and from func_213386_a, and each receives a string-keyed
 * dependency map.
 */
package net.mcreator.osirixcraftmods.entity;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.mcreator.osirixcraftmods.entity.renderer.MinotaurbossRenderer;
import net.mcreator.osirixcraftmods.item.MinotaurAxeItem;
import net.mcreator.osirixcraftmods.procedures.MinotaurbossEntityDiesProcedure;
import net.mcreator.osirixcraftmods.procedures.MinotaurbossOnInitialEntitySpawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakBlockGoal;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.BlazeEntity;
import net.minecraft.entity.monster.HoglinEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.ZombieVillagerEntity;
import net.minecraft.entity.monster.ZombifiedPiglinEntity;
import net.minecraft.entity.passive.StriderEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OsirixcraftModsModElements.ModElement.Tag
public class MinotaurbossEntity extends OsirixcraftModsModElements.ModElement {

	/**
	 * Same settings as the Minotaur2Entity builder, plus a func_220320_c() call and 2.2f in place
	 * of 1.8f as the second size argument.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 2.2f).func_206830_a("minotaurboss").setRegistryName("minotaurboss");

	public MinotaurbossEntity(OsirixcraftModsModElements instance) {
		super(instance, 248);
		FMLJavaModLoadingContext.get().getModEventBus().register(new MinotaurbossRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -11326191, -7339004, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("minotaurboss_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The same six attributes as Minotaur2Entity, with different values. For example, this
			// map sets 420 where the other sets 20, and 0 where the other sets 6.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.25);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 420);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 25);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 2.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, ammma.func_233813_a_());
		}

	}

	public static class CustomEntity extends MonsterEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The 500 here replaces the 8 that Minotaur2Entity assigns to the same field.
			field_70728_aV = 500;
			func_94061_f(false);
			this.func_200203_b(new StringTextComponent("\u00A76Asteri\u00F3n el Minotauro"));
			this.bossInfo.func_186739_a(this.func_145748_c_());
			this.func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target goals take priorities 5 to 15 in field_70715_bh, eleven
			// NearestAttackableTargetGoal entries in all. The eighteen BreakBlockGoal entries (16
			// to 33), all built with the same 1 and 20 arguments, and BreakDoorGoal (34) go in
			// field_70714_bg after the attack and look goals.
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ZombieEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, ZombifiedPiglinEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, ZombieVillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, BlazeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, AshigaruSamuraiEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, HoglinEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, MagmaCubeEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, WitherSkeletonEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, StriderEntity.class, false, false));
			this.field_70714_bg.func_75776_a(16, new BreakBlockGoal(Blocks.field_150346_d, this, 1, 20));
			this.field_70714_bg.func_75776_a(17, new BreakBlockGoal(Blocks.field_196660_k, this, 1, 20));
			this.field_70714_bg.func_75776_a(18, new BreakBlockGoal(Blocks.field_196661_l, this, 1, 20));
			this.field_70714_bg.func_75776_a(19, new BreakBlockGoal(Blocks.field_196617_K, this, 1, 20));
			this.field_70714_bg.func_75776_a(20, new BreakBlockGoal(Blocks.field_196618_L, this, 1, 20));
			this.field_70714_bg.func_75776_a(21, new BreakBlockGoal(Blocks.field_196620_N, this, 1, 20));
			this.field_70714_bg.func_75776_a(22, new BreakBlockGoal(Blocks.field_196621_O, this, 1, 20));
			this.field_70714_bg.func_75776_a(23, new BreakBlockGoal(Blocks.field_196621_O, this, 1, 20));
			this.field_70714_bg.func_75776_a(24, new BreakBlockGoal(Blocks.field_196623_P, this, 1, 20));
			this.field_70714_bg.func_75776_a(25, new BreakBlockGoal(Blocks.field_196626_Q, this, 1, 20));
			this.field_70714_bg.func_75776_a(26, new BreakBlockGoal(Blocks.field_196629_R, this, 1, 20));
			this.field_70714_bg.func_75776_a(27, new BreakBlockGoal(Blocks.field_196631_S, this, 1, 20));
			this.field_70714_bg.func_75776_a(28, new BreakBlockGoal(Blocks.field_196619_M, this, 1, 20));
			this.field_70714_bg.func_75776_a(29, new BreakBlockGoal(Blocks.field_196634_T, this, 1, 20));
			this.field_70714_bg.func_75776_a(30, new BreakBlockGoal(Blocks.field_196637_U, this, 1, 20));
			this.field_70714_bg.func_75776_a(31, new BreakBlockGoal(Blocks.field_196639_V, this, 1, 20));
			this.field_70714_bg.func_75776_a(32, new BreakBlockGoal(Blocks.field_150348_b, this, 1, 20));
			this.field_70714_bg.func_75776_a(33, new BreakBlockGoal(Blocks.field_150347_e, this, 1, 20));
			this.field_70714_bg.func_75776_a(34, new BreakDoorGoal(this, e -> true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The drops from super come first. One axe stack is then added on every call, whatever
			// the values of looting and recentlyHitIn, so the number of axes does not scale with
			// looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(MinotaurAxeItem.block));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("osirixcraft_mods:minotaurambientsound"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("osirixcraft_mods:minotaurboss_step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("osirixcraft_mods:minotaurboss_hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("osirixcraft_mods:minotaurboss_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false without calling super for the field_76379_h source and for any source
			// whose func_94541_c() is true; every other source reaches super with amount
			// unchanged. The first check uses ==, so it matches only that exact DamageSource
			// instance.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The procedure runs only after super's death handling has finished, and the position
			// is read at that point.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The procedure receives exactly these five keys, with x, y and z as boxed doubles, so
			// renaming a key changes what it gets.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", field_70170_p);
			MinotaurbossEntityDiesProcedure.executeProcedure(dependencies);
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// Super's result is returned unchanged. The procedure receives only "entity", with no
			// world, position, reason or tag.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			MinotaurbossOnInitialEntitySpawnProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public boolean func_184222_aU() {
			// Returns a fixed false.
			return false;
		}

		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);

		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// Hands the player to bossInfo after super's handling. func_184203_c makes the
			// matching func_186761_b call, so the bar's player set follows these two callbacks.
			this.bossInfo.func_186760_a(player);
		}

		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}

		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The progress passed to the bar is the ratio of the two getters. For example, 105
			// over 420 gives 0.25, and the bar is refreshed on each call of this method.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}

	}

}
