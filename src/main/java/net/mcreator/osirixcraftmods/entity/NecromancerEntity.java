/*
 * Registers a hostile creature type with a spawn egg, default attribute values and a renderer
 * handler, and defines how the creature behaves. A single static entity type is built when the
 * class loads and shared by the element lists, the attribute handler and both constructors. The
 * creature turns away a fixed list of damage sources and looks up its sounds by mod registry id.
 * It exposes a zero-slot inventory joined with its hand and armour slots, saves that inventory
 * under "InventoryCustom", shows one particle per tick, and opens a container screen for a server
 * player who interacts with it.
 */
package net.mcreator.osirixcraftmods.entity;

import io.netty.buffer.Unpooled;

import java.util.Random;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.mcreator.osirixcraftmods.OsirixcraftModsModElements;
import net.mcreator.osirixcraftmods.entity.renderer.NecromancerRenderer;
import net.mcreator.osirixcraftmods.gui.Necromancergui2Gui;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.wrapper.CombinedInvWrapper;
import net.minecraftforge.items.wrapper.EntityArmorInvWrapper;
import net.minecraftforge.items.wrapper.EntityHandsInvWrapper;
import net.minecraftforge.registries.ForgeRegistries;

@OsirixcraftModsModElements.ModElement.Tag
public class NecromancerEntity extends OsirixcraftModsModElements.ModElement {
	/**
	 * The custom client factory points at the packet constructor, so the client can build the
	 * entity from the spawn packet returned by func_213297_N. Tracking range is 64 and update
	 * interval is 3.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(0.6f, 2f)).func_206830_a("necromancer").setRegistryName("necromancer");
	public NecromancerEntity(OsirixcraftModsModElements instance) {
		super(instance, 258);
		// Both handlers go on the mod event bus in the constructor, so they are in place before
		// that bus fires the renderer and attribute events.
		FMLJavaModLoadingContext.get().getModEventBus().register(new NecromancerRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer the lookup, and the spawn egg below refers to the same static type.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13237967, -11132302, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("necromancer_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	/**
	 * Starts from MobEntity's base attribute builder and sets six values. Every func_233815_a_
	 * result is assigned back, so the chain continues on the returned builder. The built map is
	 * then stored for this entity type.
	 */
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 0);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 0.3);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * Ignores the packet's contents and builds the entity from the shared static type, as a
		 * server-side spawn would.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 100;
			func_94061_f(false);
			func_200203_b(new StringTextComponent("§aNigromante"));
			func_174805_g(true);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the custom client factory on the type rebuild
			// this entity on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

    	@Override
    	protected void func_184651_r() {
    		super.func_184651_r();
    		// Added after the parent's goals at priority 1, so the creature turns to face any
    		// PlayerEntity within 200 blocks.
    		this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 200));
    	}
    	@Override
    	public CreatureAttribute func_70668_bt() {
    		return CreatureAttribute.field_223223_b_;
    	}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, whatever distanceToClosestPlayer is.
			return false;
		}

		@Override
		public SoundEvent func_184639_G() {
			// The registry is searched on each call. The same pattern serves the step, hurt and
			// death sounds below.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("osirixcraft_mods:necromancer_ambient"));
		}
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the step sound with the values 0.15f and 1, whatever block was stepped on.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("osirixcraft_mods:necromancer_step")),
					0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("osirixcraft_mods:necromancer_hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("osirixcraft_mods:necromancer_death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Each matching case returns false before super runs, so the parent never handles that
			// damage. The checks cover the immediate entity type (arrow, player, potion), several
			// fixed DamageSource constants, the func_94541_c flag, and the damage names "trident"
			// and "witherSkull".
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			if (source.func_94541_c())
				return false;
			if ((source.func_76355_l()).equals("trident"))
				return false;
			if (source == DamageSource.field_82728_o)
				return false;
			if (source == DamageSource.field_188407_q)
				return false;
			if (source == DamageSource.field_82727_n)
				return false;
			if ((source.func_76355_l()).equals("witherSkull"))
				return false;
			// Any source not listed above goes to the parent unchanged.
			return super.func_70097_a(source, amount);
		}

		/**
		 * With zero slots, the per-slot limit of 64 never applies, the drop loop runs no times and
		 * the saved inventory holds no items.
		 */
		private final ItemStackHandler inventory = new ItemStackHandler(0) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		/**
		 * CombinedInvWrapper numbers slots in the order given. Because the custom inventory is
		 * empty, index 0 falls on the hand slots, followed by the armour slots.
		 */
		private final CombinedInvWrapper combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this),
				new EntityArmorInvWrapper(this));

		@Override
		public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> capability, @Nullable Direction side) {
			// Only a func_70089_S check that passes, together with a null side, exposes the
			// combined handler. Every other request goes to the parent.
			if (this.func_70089_S() && capability == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY && side == null)
				return LazyOptional.of(() -> combined).cast();
			return super.getCapability(capability, side);
		}

		@Override
		protected void func_213337_cE() {
			super.func_213337_cE();
			// Drops each non-empty stack after the parent's step, skipping stacks for which
			// EnchantmentHelper.func_190939_c returns true.
			for (int i = 0; i < inventory.getSlots(); ++i) {
				ItemStack itemstack = inventory.getStackInSlot(i);
				if (!itemstack.func_190926_b() && !EnchantmentHelper.func_190939_c(itemstack)) {
					func_199701_a_(itemstack);
				}
			}
		}

		@Override
		public void func_213281_b(CompoundNBT compound) {
			super.func_213281_b(compound);
			// The key must match the one read in func_70037_a.
			compound.func_218657_a("InventoryCustom", inventory.serializeNBT());
		}

		@Override
		public void func_70037_a(CompoundNBT compound) {
			super.func_70037_a(compound);
			INBT inventoryCustom = compound.func_74781_a("InventoryCustom");
			// If the key is absent or has another tag type, the instanceof test fails and the
			// inventory stays as it was built.
			if (inventoryCustom instanceof CompoundNBT)
				inventory.deserializeNBT((CompoundNBT) inventoryCustom);
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// The result depends only on the world flag and is returned no matter what the parent
			// interaction returns further down.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			// Only a server player gets a screen. On the client this call opens nothing.
			if (sourceentity instanceof ServerPlayerEntity)
				NetworkHooks.openGui((ServerPlayerEntity) sourceentity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Nigromante");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server-side container reads a fresh buffer holding the same three
						// values that the lambda below writes for the client: the player's block
						// position, a zero byte, and this entity's id. Both writers must keep that
						// order so both sides decode the same data.
						PacketBuffer packetBuffer = new PacketBuffer(Unpooled.buffer());
						packetBuffer.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
						packetBuffer.writeByte(0);
						// Inside the anonymous class, this refers to the provider, so
						// CustomEntity.this is needed to get the creature's id.
						packetBuffer.func_150787_b(CustomEntity.this.func_145782_y());
						return new Necromancergui2Gui.GuiContainerMod(id, inventory, packetBuffer);
					}
				}, buf -> {
					buf.func_179255_a(new BlockPos(sourceentity.func_233580_cy_()));
					buf.writeByte(0);
					buf.func_150787_b(func_145782_y());
				});
			// Runs after the screen request, and its return value is discarded.
			super.func_230254_b_(sourceentity, hand);
			return retval;
		}

		@Override
    	public boolean func_70104_M() {
    		return false;
    	}

    	/**
    	 * The empty bodies mean the parent's code never runs for these calls.
    	 */
    	@Override
    	protected void func_82167_n(Entity entityIn) {
    	}

    	@Override
    	protected void func_85033_bc() {
    	}

    	@Override
    	public void func_70636_d() {
    		super.func_70636_d();
    		double x = this.func_226277_ct_();
    		double y = this.func_226278_cu_();
    		double z = this.func_226281_cx_();
    		Random random = this.field_70146_Z;
    		// The loop bound of 1 gives exactly one particle per call. It is placed at a random
    		// offset of 0 to 1 block on each axis from the entity's position.
    		for (int l = 0; l < 1; ++l) {
    			double particleX = x + random.nextFloat();
    			double particleY = y + random.nextFloat();
    			double particleZ = z + random.nextFloat();
    			int i = random.nextInt(2) * 2 - 1;
    			// Each velocity component lies in roughly ±0.05; for example, nextFloat 0.8 gives
    			// (0.8 - 0.5) × 0.1 ≈ 0.03.
    			double speedX = (random.nextFloat() - 0.5D) * 0.0999999985098839D;
    			double speedY = (random.nextFloat() - 0.5D) * 0.0999999985098839D;
    			double speedZ = (random.nextFloat() - 0.5D) * 0.0999999985098839D;
    			this.field_70170_p.func_195594_a(ParticleTypes.field_239812_C_, particleX, particleY, particleZ, speedX, speedY, speedZ);
    		}
    	}
	}
}
