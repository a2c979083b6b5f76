// Stand-in for Minecraft 1.16.5's ByteNBT: one byte value.
package net.minecraft.nbt;

public class ByteNBT extends NumberNBT {
	private final byte field_74756_a;

	private ByteNBT(byte data) {
		this.field_74756_a = data;
	}

	/**
	 * Always new; the game reuses cached tags.
	 */
	public static ByteNBT func_229671_a_(byte data) {
		return new ByteNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 1;
	}

	@Override
	public Number func_209908_j() {
		return field_74756_a;
	}

	@Override
	public String func_150285_a_() {
		return field_74756_a + "b";
	}
}
