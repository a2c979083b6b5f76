// Stand-in for Minecraft 1.16.5's AdvancementProgress: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class AdvancementProgress {
	private final Map<String, Boolean> field_192110_a = new LinkedHashMap<>();
	private String[][] field_192111_b = new String[0][];

	/** Stand-in for update(criteria, requirements): sets the criteria the progress tracks. */
	void update(List<String> criteria, String[][] requirements) {
		field_192110_a.keySet().retainAll(criteria);
		for (String criterion : criteria)
			field_192110_a.putIfAbsent(criterion, false);
		this.field_192111_b = requirements;
	}

	/** Done when every requirement has at least one of its criteria (an advancement without requirements is never done). */
	public boolean func_192105_a() {
		if (field_192111_b.length == 0)
			return false;
		for (String[] requirement : field_192111_b) {
			boolean met = false;
			for (String criterion : requirement)
				met |= Boolean.TRUE.equals(field_192110_a.get(criterion));
			if (!met)
				return false;
		}
		return true;
	}

	public boolean func_192109_a(String criterion) {
		if (!Boolean.FALSE.equals(field_192110_a.get(criterion)))
			return false;
		field_192110_a.put(criterion, true);
		return true;
	}

	public Iterable<String> func_192107_d() {
		return criteriaWith(false);
	}

	private List<String> criteriaWith(boolean done) {
		List<String> result = new ArrayList<>();
		field_192110_a.forEach((criterion, value) -> {
			if (value == done)
				result.add(criterion);
		});
		return result;
	}

	@Override
	public String toString() {
		return "AdvancementProgress{criteria=" + field_192110_a + "}";
	}
}
