// Stand-in for Minecraft 1.16.5's BasicParticleType: only what the mod and the stand-in call.
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
	public BasicParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}
}
