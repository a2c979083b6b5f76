// Stand-in for Minecraft 1.16.5's Attribute: only what the mod and the stand-in call.
package net.minecraft.entity.ai.attributes;

public class Attribute {
	private final double field_233750_a_;
	private final String field_233752_c_;

	protected Attribute(String descriptionId, double defaultValue) {
		this.field_233750_a_ = defaultValue;
		this.field_233752_c_ = descriptionId;
	}

	public double func_111110_b() {
		return field_233750_a_;
	}

	public double func_111109_a(double value) {
		return value;
	}

	public String func_233754_c_() {
		return field_233752_c_;
	}

	@Override
	public String toString() {
		return field_233752_c_;
	}
}
