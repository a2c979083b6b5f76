// Stand-in for Minecraft 1.16.5's MobEntity: goal selectors filled by registerGoals, equipment, persistence, interaction; no AI is run.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	private int field_70757_a;
	protected int field_70728_aV;
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	private final ItemStack[] field_184656_bv = { ItemStack.field_190927_a, ItemStack.field_190927_a };
	private final ItemStack[] field_184657_bw = { ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a };
	private boolean field_82179_bU;
	private boolean noAi;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		if (world != null && !world.field_72995_K)
			func_184651_r();
	}

	protected void func_184651_r() {
	}

	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	public void func_94061_f(boolean noAi) {
		this.noAi = noAi;
	}

	public void func_110163_bv() {
		this.field_82179_bU = true;
	}

	public boolean func_104002_bU() {
		return field_82179_bU;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData,
			@Nullable CompoundNBT dataTag) {
		return spawnData;
	}

	// Sounds

	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	public int func_70627_aG() {
		return 80;
	}

	public void func_70642_aH() {
		SoundEvent sound = func_184639_G();
		if (sound != null)
			func_184185_a(sound, func_70599_aP(), func_70647_i());
	}

	public void func_241821_eG() {
		this.field_70757_a = -func_70627_aG();
	}

	/** Now and then, as in the game, a living mob plays its ambient sound. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
			func_241821_eG();
			func_70642_aH();
		}
	}

	// AI: the stand-in runs no goals; customServerAiStep runs as part of each server tick.

	@Override
	protected boolean func_70610_aX() {
		return super.func_70610_aX() || noAi;
	}

	@Override
	protected void func_70626_be() {
		func_70619_bc();
	}

	protected void func_70619_bc() {
	}

	// Interaction

	@Override
	public final ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		if (!func_70089_S())
			return ActionResultType.PASS;
		// The game handles leads before this call; that step is left out here.
		return func_230254_b_(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	// Equipment

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.HAND ? field_184656_bv[slot.func_188454_b()] : field_184657_bw[slot.func_188454_b()];
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			field_184656_bv[slot.func_188454_b()] = stack;
		else
			field_184657_bw[slot.func_188454_b()] = stack;
	}

	// Saving

	@Override
	public void func_213281_b(CompoundNBT tag) {
		super.func_213281_b(tag);
		// Unlike the game, held and worn equipment is neither saved nor loaded here.
		tag.func_74757_a("PersistenceRequired", field_82179_bU);
		if (noAi)
			tag.func_74757_a("NoAI", true);
	}

	@Override
	public void func_70037_a(CompoundNBT tag) {
		super.func_70037_a(tag);
		this.field_82179_bU = tag.func_74767_n("PersistenceRequired");
		func_94061_f(tag.func_74767_n("NoAI"));
	}
}
