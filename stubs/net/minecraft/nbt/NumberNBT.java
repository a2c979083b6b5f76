// Stand-in for Minecraft 1.16.5's NumberNBT: a numeric tag read as any number type.
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
	public abstract Number func_209908_j();

	public int func_150287_d() {
		// Float tags truncate here (-1.5 gives -1); the game's FloatNBT floors to -2.
		return func_209908_j().intValue();
	}

	public byte func_150290_f() {
		return func_209908_j().byteValue();
	}

	public float func_150288_h() {
		return func_209908_j().floatValue();
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && ((NumberNBT) o).func_209908_j().equals(func_209908_j());
	}

	@Override
	public int hashCode() {
		return func_209908_j().hashCode();
	}

	@Override
	public String toString() {
		return func_150285_a_();
	}
}
