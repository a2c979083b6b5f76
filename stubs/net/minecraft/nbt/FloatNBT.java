// Stand-in for Minecraft 1.16.5's FloatNBT: one float value.
package net.minecraft.nbt;

public class FloatNBT extends NumberNBT {
	private final float field_74750_a;

	private FloatNBT(float data) {
		this.field_74750_a = data;
	}

	/**
	 * Always makes a new tag, while the game's valueOf hands back one shared tag for zero.
	 */
	public static FloatNBT func_229689_a_(float data) {
		return new FloatNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 5;
	}

	@Override
	public Number func_209908_j() {
		return field_74750_a;
	}

	@Override
	public String func_150285_a_() {
		return field_74750_a + "f";
	}
}
