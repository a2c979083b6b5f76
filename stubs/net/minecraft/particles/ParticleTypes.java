// Stand-in for Minecraft 1.16.5's ParticleTypes: only the particle types the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_239812_C_ = register("soul", false);

	private static BasicParticleType register(String key, boolean overrideLimiter) {
		BasicParticleType type = new BasicParticleType(overrideLimiter);
		type.key = "minecraft:" + key;
		return type;
	}
}
