// Stand-in for Minecraft 1.16.5's ParticleType: only what the mod and the stand-in call.
package net.minecraft.particles;

public abstract class ParticleType<T extends IParticleData> {
	/** Stand-in: the registry key ParticleTypes gives the type ("minecraft:soul"). */
	String key = "minecraft:unregistered";

	protected ParticleType(boolean overrideLimiter) {
	}

	@Override
	public String toString() {
		return key;
	}
}
