// Stand-in for Minecraft 1.16.5's Entity: only what the mod and the stand-in call (no physics, no rendering).
package net.minecraft.entity;

import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/**
 * A bare entity with an id from a shared counter, a type, a world, a position and names; sounds
 * and drops go straight to the world.
 */
public abstract class Entity {
	private static final AtomicInteger field_213331_b = new AtomicInteger();
	private final EntityType<?> field_200606_g;
	private int field_145783_c = field_213331_b.incrementAndGet();
	public World field_70170_p;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private Vector3d field_233557_ao_ = Vector3d.field_186680_a;
	@Nullable
	private ITextComponent customName;
	private boolean customNameVisible;
	private final CompoundNBT persistentData = new CompoundNBT();

	public Entity(EntityType<?> type, World world) {
		this.field_200606_g = type;
		this.field_70170_p = world;
	}

	/** Forge: data that mods keep on the entity. */
	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public EntityType<?> func_200600_R() {
		return field_200606_g;
	}

	public int func_145782_y() {
		return field_145783_c;
	}

	public double func_226277_ct_() {
		return field_233557_ao_.field_72450_a;
	}

	public double func_226278_cu_() {
		return field_233557_ao_.field_72448_b;
	}

	public double func_226281_cx_() {
		return field_233557_ao_.field_72449_c;
	}

	public Vector3d func_213303_ch() {
		return field_233557_ao_;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(func_226277_ct_()), (int) Math.floor(func_226278_cu_()), (int) Math.floor(func_226281_cx_()));
	}

	/**
	 * Only the stored position changes in this stub; the game also moves the bounding box and the
	 * cached block position.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.field_233557_ao_ = new Vector3d(x, y, z);
	}

	/**
	 * The angles are ignored here, while the game stores them as the entity's rotation.
	 */
	public void func_70012_b(double x, double y, double z, float yRot, float xRot) {
		func_70107_b(x, y, z);
	}

	// Names

	public void func_200203_b(@Nullable ITextComponent name) {
		this.customName = name;
	}

	@Nullable
	public ITextComponent func_200201_e() {
		return customName;
	}

	public void func_174805_g(boolean visible) {
		this.customNameVisible = visible;
	}

	public boolean func_174833_aM() {
		return customNameVisible;
	}

	public ITextComponent func_200200_C_() {
		return customName != null ? customName : func_225513_by_();
	}

	protected ITextComponent func_225513_by_() {
		return field_200606_g.func_212546_e();
	}

	/**
	 * Gives the plain name, where the game adds team formatting and a hover event.
	 */
	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	// Commands and permissions

	protected int func_184840_I() {
		return 0;
	}

	public boolean func_211513_k(int level) {
		return func_184840_I() >= level;
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, func_213303_ch(), field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, func_184840_I(),
				func_200200_C_().func_150261_e(), false);
	}

	// Sounds and drops

	/** Plays a sound at the entity: the world records it. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		// Records the sound even for a silent entity, unlike the game, which skips silent ones.
		field_70170_p.recordSound(this, sound, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), volume, pitch);
	}

	/** The step sound of the block walked on; the stand-in has no movement, and nothing calls this but the mod's overrides. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	@Nullable
	public ItemEntity func_199701_a_(ItemStack stack) {
		return func_70099_a(stack, 0.0F);
	}

	@Nullable
	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || field_70170_p.field_72995_K)
			return null;
		// Forge's drop-capture list is never consulted; the item always goes straight into the
		// world.
		ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + offsetY, func_226281_cx_(), stack);
		item.func_174869_p();
		field_70170_p.func_217376_c(item);
		return item;
	}

	// Life

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Empty in this stub; the game's base tick handles fire, water, lava and portals.
	 */
	public void func_70030_z() {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public boolean func_70104_M() {
		return false;
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public abstract IPacket<?> func_213297_N();

	/**
	 * Always empty in this stub, while Forge answers from the capabilities attached to the entity.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		return LazyOptional.empty();
	}

	// Saving

	protected abstract void func_70037_a(CompoundNBT tag);

	protected abstract void func_213281_b(CompoundNBT tag);

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + func_200200_C_().func_150261_e() + "'/" + field_145783_c + ", x=" + func_226277_ct_() + ", y="
				+ func_226278_cu_() + ", z=" + func_226281_cx_() + "]";
	}
}
