// Stand-in for Minecraft 1.16.5's DoubleNBT: one double value.
package net.minecraft.nbt;

public class DoubleNBT extends NumberNBT {
	private final double field_74755_a;

	private DoubleNBT(double data) {
		this.field_74755_a = data;
	}

	public static DoubleNBT func_229684_a_(double data) {
		return new DoubleNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 6;
	}

	@Override
	public Number func_209908_j() {
		return field_74755_a;
	}

	@Override
	public String func_150285_a_() {
		return field_74755_a + "d";
	}
}
