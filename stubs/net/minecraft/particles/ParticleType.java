// Stand-in for Minecraft 1.16.5's ParticleType: only what the mod and the stand-in call.
package net.minecraft.particles;

public abstract class ParticleType<T extends IParticleData> {
	private final boolean field_197581_e;
	/** Stand-in: the registry key ParticleTypes gives the type ("minecraft:soul"). */
	String key = "minecraft:unregistered";

	protected ParticleType(boolean overrideLimiter) {
		this.field_197581_e = overrideLimiter;
	}

	public boolean func_197575_f() {
		return field_197581_e;
	}

	@Override
	public String toString() {
		return key;
	}
}
