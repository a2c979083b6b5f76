/*
 * Registers a hostile mob type and its spawn egg with the mod's element system, and defines how
 * the mob behaves. The constructor subscribes a renderer handler and an attribute handler to the
 * mod event bus. initElements queues suppliers for the static entity type and for the egg. When
 * the attribute-creation event fires, the handler attaches a built attribute map to that same type
 * object. CustomEntity supplies the mob's goals, its sounds and a Forge spawn packet, and
 * client-side instances are built through its packet constructor.
 */
package net.mcreator.osirixcraftmods.entity;

import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.mcreator.osirixcraftmods.entity.renderer.Minotaur2Renderer;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@OsirixcraftModsModElements.ModElement.Tag
public class Minotaur2Entity extends OsirixcraftModsModElements.ModElement {

	/**
	 * Built once at class load and shared by the egg, the attribute handler and the packet
	 * constructor, so all three refer to one type object. The custom client factory resolves to
	 * CustomEntity's (SpawnEntity, World) constructor, and the tracking range of 200 and update
	 * interval of 3 go to Forge's builder extensions.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(200).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("minotaur_2").setRegistryName("minotaur_2");

	public Minotaur2Entity(OsirixcraftModsModElements instance) {
		super(instance, 250);
		// Both handlers go on the mod bus because EntityAttributeCreationEvent is a mod-bus event.
		// Without the second registration this class puts no attribute map for entity.
		FMLJavaModLoadingContext.get().getModEventBus().register(new Minotaur2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The egg supplier builds a new SpawnEggItem, with its own registry name, each time it is
		// invoked.
		elements.entities.add(() -> entity);
		// The two ints are the egg's packed colours, and MinotaurbossEntity uses the same pair.
		elements.items.add(() -> new SpawnEggItem(entity, -11326191, -7339004, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("minotaur_2_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {

		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Six func_233815_a_ calls set values on the builder from MobEntity.func_233666_p_().
			// func_233813_a_ then turns the builder into the map that is stored for the static
			// entity type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 6);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 14);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.5);
			event.put(entity, ammma.func_233813_a_());
		}

	}

	public static class CustomEntity extends MonsterEntity {

		/**
		 * The packet is not read; the constructor delegates with the static entity, so client and
		 * server instances share one type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 8;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returning Forge's spawning packet instead of the vanilla one is what routes client
			// creation through the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The inherited goals are registered first. Movement and attack goals go into
			// field_70714_bg, and target-selection goals into field_70715_bh. A lower number wins,
			// but only against goals in the same selector, so 3 and 4 rank against each other and
			// not against 1 or 2.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// Among the goals added here, only AshigaruSamuraiEntity.CustomEntity instances are
			// sought out. Other mobs become targets only by hurting this one, through the goal at
			// priority 3.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AshigaruSamuraiEntity.CustomEntity.class, false, false));
			// The lambda returns true for every input, so this goal's predicate never filters
			// anything out.
			this.field_70714_bg.func_75776_a(5, new BreakDoorGoal(this, e -> true));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so the value passed in is never read.
			return false;
		}

		@Override
		public net.minecraft.util.SoundEvent func_184639_G() {
			// The sound is looked up by id on every call rather than cached, so the id must match
			// a sound registered under the mod's namespace.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("osirixcraft_mods:minotaur_ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound with the fixed arguments 0.15f and 1 for every block; pos and
			// blockIn are not read.
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("osirixcraft_mods:minotaur_step")), 0.15f, 1);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// Returns the same sound whatever ds is.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("osirixcraft_mods:minotaur_hurt2"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("osirixcraft_mods:minotaur_death"));
		}

	}

}
