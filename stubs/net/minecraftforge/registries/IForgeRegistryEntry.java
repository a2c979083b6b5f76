// Stand-in for Forge's IForgeRegistryEntry: a value that a registry keeps under a name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	ResourceLocation getRegistryName();
}
