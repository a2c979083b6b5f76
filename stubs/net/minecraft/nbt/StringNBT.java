// Stand-in for Minecraft 1.16.5's StringNBT: one string value.
package net.minecraft.nbt;

public class StringNBT implements INBT {
	private final String field_74751_a;

	private StringNBT(String data) {
		this.field_74751_a = data;
	}

	public static StringNBT func_229705_a_(String data) {
		return new StringNBT(data);
	}

	@Override
	public byte func_74732_a() {
		return 8;
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public String func_150285_a_() {
		return field_74751_a;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof StringNBT && ((StringNBT) o).field_74751_a.equals(field_74751_a);
	}

	@Override
	public int hashCode() {
		return field_74751_a.hashCode();
	}

	@Override
	public String toString() {
		// Always double-quoted; the game single-quotes text whose first quote mark is double.
		return "\"" + field_74751_a.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
	}
}
