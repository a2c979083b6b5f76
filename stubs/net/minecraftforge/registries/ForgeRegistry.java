// Stand-in for Forge's ForgeRegistry: a map from name to value. A look-up of a missing name answers the registry's
// default value (air for items and blocks) or null; a registry may also make an entry on look-up (the game's sounds).
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final ResourceLocation defaultKey;
	private final Function<ResourceLocation, V> onMissing;
	private final Consumer<V> onAdd;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	/** Stand-in: defaultKey, onMissing (makes an entry for a missing name, or answers null) and onAdd may be null. */
	ForgeRegistry(ResourceLocation name, Class<V> superType, ResourceLocation defaultKey, Function<ResourceLocation, V> onMissing, Consumer<V> onAdd) {
		this.name = name;
		this.superType = superType;
		this.defaultKey = defaultKey;
		this.onMissing = onMissing;
		this.onAdd = onAdd;
	}

	@Override
	public Class<V> getRegistrySuperType() {
		return superType;
	}

	@Override
	public void register(V value) {
		if (value == null)
			throw new NullPointerException("Can't add null-object to the registry, name " + name);
		ResourceLocation key = value.getRegistryName();
		if (key == null)
			throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		entries.put(key, value);
		if (onAdd != null)
			onAdd.accept(value);
	}

	@Override
	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		return entries.containsKey(key) || onMissing != null && getValue(key) != null;
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = entries.get(key);
		if (value == null && onMissing != null && (value = onMissing.apply(key)) != null)
			register(value);
		if (value == null && defaultKey != null)
			value = entries.get(defaultKey);
		return value;
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(entries.keySet());
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(entries.values());
	}
}
