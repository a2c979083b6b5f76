// Stand-in for Minecraft 1.16.5's ItemStack: an item, a count and an optional tag. Only what is called.
package net.minecraft.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);
	private int field_77994_a;
	private final Item field_151002_e;
	private CompoundNBT field_77990_d;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.field_151002_e = item == null ? null : item.func_199767_j();
		this.field_77994_a = count;
	}

	/** Reads {id, Count, tag} as written by func_77955_b; an unknown id gives air. */
	public static ItemStack func_199557_a(CompoundNBT nbt) {
		try {
			// Forge also reads capability data from a ForgeCaps entry; this stub reads none.
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"));
			if (nbt.func_150297_b("tag", 10))
				stack.field_77990_d = nbt.func_74775_l("tag");
			return stack;
		} catch (RuntimeException e) {
			return field_190927_a;
		}
	}

	/**
	 * Forge also writes a ForgeCaps entry when the stack holds capability data; this stub never
	 * does.
	 */
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		ResourceLocation id = func_77973_b().getRegistryName();
		nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
		nbt.func_74774_a("Count", (byte) field_77994_a);
		if (field_77990_d != null)
			nbt.func_218657_a("tag", field_77990_d.func_74737_b());
		return nbt;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : field_151002_e;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : field_77994_a;
	}

	public void func_190920_e(int count) {
		this.field_77994_a = count;
	}

	public void func_190917_f(int amount) {
		func_190920_e(field_77994_a + amount);
	}

	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/**
	 * Unlike the game, a damaged item is not excluded here.
	 */
	public boolean func_77985_e() {
		return func_77976_d() > 1;
	}

	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(field_151002_e, field_77994_a);
		if (field_77990_d != null)
			copy.field_77990_d = field_77990_d.func_74737_b();
		return copy;
	}

	/** Takes up to amount items off this stack into a new one. */
	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, field_77994_a);
		ItemStack split = func_77946_l();
		split.func_190920_e(taken);
		func_190918_g(taken);
		return split;
	}

	public boolean func_77969_a(ItemStack other) {
		return !other.func_190926_b() && func_77973_b() == other.func_77973_b();
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		// Only the tags are compared; Forge's version also requires compatible capabilities.
		return Objects.equals(a.field_77990_d, b.field_77990_d);
	}

	public boolean func_77942_o() {
		return !func_190926_b() && field_77990_d != null && !field_77990_d.func_150296_c().isEmpty();
	}

	@Nullable
	public CompoundNBT func_77978_p() {
		return field_77990_d;
	}

	public CompoundNBT func_196082_o() {
		if (field_77990_d == null)
			field_77990_d = new CompoundNBT();
		return field_77990_d;
	}

	public boolean func_77956_u() {
		return func_77973_b().func_77616_k(this) && !func_77948_v();
	}

	public boolean func_77948_v() {
		return field_77990_d != null && field_77990_d.func_150297_b("Enchantments", 9) && !field_77990_d.func_150295_c("Enchantments", 10).isEmpty();
	}

	/**
	 * The game's version also counts down the stack's pick-up pop time here; this stub keeps no
	 * such counter.
	 */
	public void func_77945_a(World world, Entity entity, int slot, boolean selected) {
		if (!func_190926_b())
			func_77973_b().func_77663_a(this, world, entity, slot, selected);
	}

	/** IForgeItemStack: the item's armour tick for this stack. */
	public void onArmorTick(World world, PlayerEntity player) {
		func_77973_b().onArmorTick(this, world, player);
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
