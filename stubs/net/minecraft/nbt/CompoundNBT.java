// Stand-in for Minecraft 1.16.5's CompoundNBT: named tags. Getters answer 0, "" or an empty tag when the key is
// missing or holds another type, as the game's do.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
	/**
	 * Keys stay in insertion order, so the key set and toString follow it; the game's compound
	 * uses a HashMap with no set order.
	 */
	private final Map<String, INBT> tags = new LinkedHashMap<>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	public Set<String> func_150296_c() {
		return tags.keySet();
	}

	public INBT func_218657_a(String key, INBT tag) {
		if (tag == null)
			throw new IllegalArgumentException("Invalid null NBT value with key " + key);
		return tags.put(key, tag);
	}

	public INBT func_74781_a(String key) {
		return tags.get(key);
	}

	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	// Type 99 matches any number, as in the game.
	public boolean func_150297_b(String key, int type) {
		INBT tag = tags.get(key);
		if (tag == null)
			return false;
		return tag.func_74732_a() == type || type == 99 && tag instanceof NumberNBT;
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, ByteNBT.func_229671_a_(value));
	}

	public void func_74768_a(String key, int value) {
		tags.put(key, IntNBT.func_229692_a_(value));
	}

	public void func_74776_a(String key, float value) {
		tags.put(key, FloatNBT.func_229689_a_(value));
	}

	public void func_74778_a(String key, String value) {
		tags.put(key, StringNBT.func_229705_a_(value));
	}

	public void func_74757_a(String key, boolean value) {
		func_74774_a(key, (byte) (value ? 1 : 0));
	}

	private NumberNBT number(String key) {
		INBT tag = tags.get(key);
		return tag instanceof NumberNBT ? (NumberNBT) tag : IntNBT.func_229692_a_(0);
	}

	public byte func_74771_c(String key) {
		return number(key).func_150290_f();
	}

	public int func_74762_e(String key) {
		return number(key).func_150287_d();
	}

	public float func_74760_g(String key) {
		return number(key).func_150288_h();
	}

	public boolean func_74767_n(String key) {
		return func_74771_c(key) != 0;
	}

	public String func_74779_i(String key) {
		return func_150297_b(key, 8) ? tags.get(key).func_150285_a_() : "";
	}

	public CompoundNBT func_74775_l(String key) {
		return func_150297_b(key, 10) ? (CompoundNBT) tags.get(key) : new CompoundNBT();
	}

	public ListNBT func_150295_c(String key, int type) {
		if (func_150297_b(key, 9)) {
			ListNBT list = (ListNBT) tags.get(key);
			if (list.isEmpty() || list.func_230528_d__() == type)
				return list;
		}
		return new ListNBT();
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for (Map.Entry<String, INBT> entry : tags.entrySet())
			copy.tags.put(entry.getKey(), entry.getValue().func_74737_b());
		return copy;
	}

	@Override
	public String func_150285_a_() {
		return toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && tags.equals(((CompoundNBT) o).tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder text = new StringBuilder("{");
		for (Map.Entry<String, INBT> entry : tags.entrySet())
			text.append(text.length() > 1 ? "," : "").append(entry.getKey()).append(':').append(entry.getValue());
		return text.append('}').toString();
	}
}
