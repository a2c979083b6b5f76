// Stand-in for Minecraft 1.16.5's ListNBT: a list of tags that are all of one type.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListNBT extends AbstractList<INBT> implements INBT {
	private final List<INBT> field_74747_a = new ArrayList<>();
	private byte field_74746_b;

	@Override
	public byte func_74732_a() {
		return 9;
	}

	public byte func_230528_d__() {
		return field_74746_b;
	}

	@Override
	public INBT get(int index) {
		return field_74747_a.get(index);
	}

	@Override
	public INBT set(int index, INBT tag) {
		if (!func_218661_a(tag))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.func_74732_a() + " to list of " + field_74746_b);
		return field_74747_a.set(index, tag);
	}

	@Override
	public void add(int index, INBT tag) {
		if (!func_218661_a(tag))
			throw new UnsupportedOperationException("Trying to add tag of type " + tag.func_74732_a() + " to list of " + field_74746_b);
		field_74747_a.add(index, tag);
	}

	@Override
	public INBT remove(int index) {
		INBT removed = field_74747_a.remove(index);
		if (field_74747_a.isEmpty())
			field_74746_b = 0;
		return removed;
	}

	@Override
	public int size() {
		return field_74747_a.size();
	}

	private boolean func_218661_a(INBT tag) {
		if (tag.func_74732_a() == 0)
			return false;
		if (field_74746_b == 0) {
			field_74746_b = tag.func_74732_a();
			return true;
		}
		return field_74746_b == tag.func_74732_a();
	}

	public CompoundNBT func_150305_b(int index) {
		if (index >= 0 && index < size() && get(index) instanceof CompoundNBT)
			return (CompoundNBT) get(index);
		return new CompoundNBT();
	}

	@Override
	public ListNBT func_74737_b() {
		// Copies every element, while the game shares primitive tags between the lists and copies
		// only the others.
		ListNBT copy = new ListNBT();
		for (INBT tag : field_74747_a)
			copy.add(tag.func_74737_b());
		return copy;
	}

	@Override
	public String func_150285_a_() {
		return toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ListNBT && field_74747_a.equals(((ListNBT) o).field_74747_a);
	}

	@Override
	public int hashCode() {
		return field_74747_a.hashCode();
	}

	@Override
	public String toString() {
		// Replaces every ", " in the list's text, even one inside an element's own text, such as a
		// string tag; the game leaves each element's text whole.
		return field_74747_a.toString().replace(", ", ",");
	}
}
