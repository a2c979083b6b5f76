// Stand-in for Minecraft 1.16.5's NonNullList: a fixed-size list of non-null values.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class NonNullList<E> extends AbstractList<E> {
	/**
	 * clear() throws here; the game's refills each slot with the default value.
	 */
	private final List<E> field_191198_a;

	protected NonNullList(List<E> list) {
		this.field_191198_a = list;
	}

	public static <E> NonNullList<E> func_191197_a(int size, E defaultValue) {
		Objects.requireNonNull(defaultValue);
		Object[] values = new Object[size];
		Arrays.fill(values, defaultValue);
		return new NonNullList<>(Arrays.asList((E[]) values));
	}

	@Override
	public E get(int index) {
		return field_191198_a.get(index);
	}

	@Override
	public E set(int index, E value) {
		return field_191198_a.set(index, Objects.requireNonNull(value));
	}

	@Override
	public int size() {
		return field_191198_a.size();
	}
}
