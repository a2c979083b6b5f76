// Stand-in for Minecraft 1.16.5's EffectInstance: an effect with its duration and amplifier; only what the mod and the stand-in call.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;

public class EffectInstance {
	private final Effect field_188420_b;
	private int field_76460_b;
	private int field_76461_c;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.field_188420_b = effect;
		this.field_76460_b = duration;
		this.field_76461_c = amplifier;
	}

	public Effect func_188419_a() {
		return field_188420_b;
	}

	public int func_76459_b() {
		return field_76460_b;
	}

	public int func_76458_c() {
		return field_76461_c;
	}

	public String func_76453_d() {
		return field_188420_b.func_76393_a();
	}

	/** Merges a newly applied instance of the same effect: a stronger one replaces this, a longer one of equal strength extends it. */
	public boolean func_199308_a(EffectInstance other) {
		boolean changed = false;
		if (other.field_76461_c > this.field_76461_c) {
			this.field_76461_c = other.field_76461_c;
			this.field_76460_b = other.field_76460_b;
			changed = true;
		} else if (other.field_76461_c == this.field_76461_c && other.field_76460_b > this.field_76460_b) {
			this.field_76460_b = other.field_76460_b;
			changed = true;
		}
		return changed;
	}

	/** One tick: the duration runs down; answers whether the effect is still active (the effect itself is not applied). */
	public boolean func_76455_a(LivingEntity entity, Runnable onUpdate) {
		if (field_76460_b > 0)
			--field_76460_b;
		return field_76460_b > 0;
	}

	public CompoundNBT func_82719_a(CompoundNBT tag) {
		tag.func_74768_a("Id", Effect.func_188409_a(field_188420_b));
		tag.func_74768_a("Amplifier", field_76461_c);
		tag.func_74768_a("Duration", field_76460_b);
		return tag;
	}

	public static EffectInstance func_82722_b(CompoundNBT tag) {
		Effect effect = Effect.func_188412_a(tag.func_74762_e("Id"));
		return effect == null ? null : new EffectInstance(effect, tag.func_74762_e("Duration"), tag.func_74762_e("Amplifier"));
	}

	@Override
	public String toString() {
		return func_76453_d() + " x " + (field_76461_c + 1) + ", Duration: " + field_76460_b;
	}
}
