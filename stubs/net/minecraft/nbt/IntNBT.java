// Stand-in for Minecraft 1.16.5's IntNBT: one int value.
package net.minecraft.nbt;

public class IntNBT extends NumberNBT {
	private final int field_74748_a;

	private IntNBT(int data) {
		this.field_74748_a = data;
	}

	/**
	 * Always new; the game reuses cached small values.
	 */
	public static IntNBT func_229692_a_(int data) {
		return new IntNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 3;
	}

	@Override
	public Number func_209908_j() {
		return field_74748_a;
	}

	@Override
	public String func_150285_a_() {
		return String.valueOf(field_74748_a);
	}
}
