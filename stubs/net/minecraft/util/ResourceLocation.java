// Stand-in for Minecraft 1.16.5's ResourceLocation: only what the mod calls.
package net.minecraft.util;

public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	protected ResourceLocation(String[] parts) {
		// A null namespace throws NullPointerException here, while the game's check treats null
		// like an empty namespace and uses "minecraft".
		this.field_110626_a = parts[0].isEmpty() ? "minecraft" : parts[0];
		this.field_110625_b = parts[1];
		if (!func_217858_d(field_110626_a))
			throw new ResourceLocationException("Non [a-z0-9_.-] character in namespace of location: " + this);
		if (!func_217856_c(field_110625_b))
			throw new ResourceLocationException("Non [a-z0-9/._-] character in path of location: " + this);
	}

	public ResourceLocation(String id) {
		this(func_195823_b(id, ':'));
	}

	public ResourceLocation(String namespace, String path) {
		this(new String[]{namespace, path});
	}

	protected static String[] func_195823_b(String id, char separator) {
		int at = id.indexOf(separator);
		if (at < 0)
			return new String[]{"minecraft", id};
		return new String[]{id.substring(0, at), id.substring(at + 1)};
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	public static boolean func_217856_c(String path) {
		for (char c : path.toCharArray())
			if (!(c == '_' || c == '-' || c == '.' || c == '/' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9'))
				return false;
		return true;
	}

	public static boolean func_217858_d(String namespace) {
		for (char c : namespace.toCharArray())
			if (!(c == '_' || c == '-' || c == '.' || c >= 'a' && c <= 'z' || c >= '0' && c <= '9'))
				return false;
		return true;
	}

	@Override
	public String toString() {
		return field_110626_a + ":" + field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && ((ResourceLocation) o).field_110626_a.equals(field_110626_a)
				&& ((ResourceLocation) o).field_110625_b.equals(field_110625_b);
	}

	@Override
	public int hashCode() {
		return 31 * field_110626_a.hashCode() + field_110625_b.hashCode();
	}

	@Override
	public int compareTo(ResourceLocation other) {
		int byPath = field_110625_b.compareTo(other.field_110625_b);
		return byPath != 0 ? byPath : field_110626_a.compareTo(other.field_110626_a);
	}
}
