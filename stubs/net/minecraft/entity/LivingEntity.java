// Stand-in for Minecraft 1.16.5's LivingEntity: health from the type's attribute map, damage and death, status effects, equipment; only what the mod and the stand-in call.
package net.minecraft.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.network.IPacket;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game, looting is always passed as 0 here. The game works the level out from the
 * killer.
 */
public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> field_110155_d = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> field_70713_bf = new LinkedHashMap<>();
	private float health;
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	protected int field_70718_bc;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes filed for entity type " + type.func_210760_d());
		field_110155_d.putAll(attributes.getBaseValues());
		func_70606_j(func_110138_aP());
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	// Attributes and health

	public double func_233637_b_(Attribute attribute) {
		Double value = field_110155_d.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute.func_233754_c_());
		return value;
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0.0F, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public boolean func_233643_dh_() {
		return func_110143_aJ() <= 0.0F;
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	// Damage and death

	/**
	 * Takes the damage off health (no armour, invulnerability time or knockback in the stand-in), plays the hurt sound, or at
	 * zero health the death sound, and dies.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || func_233643_dh_())
			return false;
		func_70665_d(source, amount);
		if (source.func_76346_g() instanceof PlayerEntity)
			this.field_70718_bc = 100;
		if (func_233643_dh_()) {
			SoundEvent death = func_184615_bR();
			if (death != null)
				func_184185_a(death, func_70599_aP(), func_70647_i());
			func_70645_a(source);
		} else {
			func_184581_c(source);
		}
		return true;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		func_70606_j(func_110143_aJ() - amount);
	}

	protected void func_184581_c(DamageSource source) {
		SoundEvent hurt = func_184601_bQ(source);
		if (hurt != null)
			func_184185_a(hurt, func_70599_aP(), func_70647_i());
	}

	public void func_70645_a(DamageSource source) {
		if (field_70128_L || field_70729_aU)
			return;
		this.field_70729_aU = true;
		if (!field_70170_p.field_72995_K)
			func_213345_d(source);
	}

	protected void func_213345_d(DamageSource source) {
		func_213333_a(source, 0, field_70718_bc > 0);
		func_213337_cE();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	protected void func_213337_cE() {
	}

	/** Two seconds after death the body is removed (players stay until they respawn). */
	protected void func_70609_aI() {
		++field_70725_aQ;
		if (field_70725_aQ == 20 && !(this instanceof PlayerEntity))
			func_70106_y();
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	// Status effects

	public boolean func_195064_c(EffectInstance effect) {
		if (!func_70687_e(effect))
			return false;
		// Unlike the game, adding a new effect or merging into a current one runs no start or
		// change hooks here.
		EffectInstance current = field_70713_bf.get(effect.func_188419_a());
		if (current == null) {
			field_70713_bf.put(effect.func_188419_a(), effect);
			return true;
		}
		return current.func_199308_a(effect);
	}

	public boolean func_70687_e(EffectInstance effect) {
		return !(func_70668_bt() == CreatureAttribute.field_223223_b_ && effect.func_188419_a() == Effects.field_76428_l);
	}

	public boolean func_195063_d(Effect effect) {
		return field_70713_bf.remove(effect) != null;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return field_70713_bf.values();
	}

	protected void func_70679_bo() {
		// Each effect's tick gets an empty callback, and ended effects are just dropped, where the
		// game runs its change and finish hooks.
		field_70713_bf.values().removeIf(effect -> !effect.func_76455_a(this, () -> {
		}));
	}

	// Equipment

	public abstract ItemStack func_184582_a(EquipmentSlotType slot);

	public abstract void func_184201_a(EquipmentSlotType slot, ItemStack stack);

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	// Ticking

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_233643_dh_())
			func_70609_aI();
		if (field_70718_bc > 0)
			--field_70718_bc;
		if (!field_70170_p.field_72995_K)
			func_70679_bo();
	}

	public void func_70636_d() {
		if (!func_70610_aX() && func_70613_aW())
			func_70626_be();
		func_85033_bc();
	}

	protected boolean func_70610_aX() {
		return func_233643_dh_();
	}

	public boolean func_70613_aW() {
		return !field_70170_p.field_72995_K;
	}

	protected void func_70626_be() {
	}

	/** Pushing the entities around this one: the stand-in has no physics, so there is nothing to push (func_82167_n). */
	protected void func_85033_bc() {
	}

	protected void func_82167_n(Entity entity) {
	}

	@Override
	public boolean func_70104_M() {
		return func_70089_S();
	}

	/** Stand-in: no packets are sent. */
	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}

	// Saving

	@Override
	public void func_213281_b(CompoundNBT tag) {
		// Only health and effects are saved here, while the game also saves attributes, absorption
		// and its hurt and death timers.
		tag.func_74776_a("Health", func_110143_aJ());
		if (!field_70713_bf.isEmpty()) {
			ListNBT effects = new ListNBT();
			for (EffectInstance effect : field_70713_bf.values())
				effects.add(effect.func_82719_a(new CompoundNBT()));
			tag.func_218657_a("ActiveEffects", effects);
		}
	}

	@Override
	public void func_70037_a(CompoundNBT tag) {
		INBT effects = tag.func_74781_a("ActiveEffects");
		if (effects instanceof ListNBT) {
			for (INBT entry : (ListNBT) effects) {
				EffectInstance effect = entry instanceof CompoundNBT ? EffectInstance.func_82722_b((CompoundNBT) entry) : null;
				if (effect != null)
					field_70713_bf.put(effect.func_188419_a(), effect);
			}
		}
		if (tag.func_74764_b("Health"))
			func_70606_j(tag.func_74760_g("Health"));
	}
}
