// Stand-in for Minecraft 1.16.5's AttributeModifierMap: the base value of each attribute a type has (no modifiers).
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeModifierMap {
	private final Map<Attribute, Double> field_233802_a_;

	public AttributeModifierMap(Map<Attribute, Double> instances) {
		this.field_233802_a_ = Collections.unmodifiableMap(new LinkedHashMap<>(instances));
	}

	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	/** Stand-in: the attributes with their base values, in the order they were added. */
	public Map<Attribute, Double> getBaseValues() {
		return field_233802_a_;
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> field_233811_a_ = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			return func_233815_a_(attribute, attribute.func_111110_b());
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			field_233811_a_.put(attribute, attribute.func_111109_a(value));
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(field_233811_a_);
		}
	}
}
