// Stand-in for Minecraft 1.16.5's SoundEvent: a registry entry naming a sound.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation location) {
		this.field_187506_b = location;
	}

	@Override
	public String toString() {
		return field_187506_b.toString();
	}
}
