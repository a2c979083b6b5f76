// Stand-in for Minecraft 1.16.5's DifficultyInstance: the difficulty a spawn happens at (the effective, regional value is not computed).
package net.minecraft.world;

public class DifficultyInstance {
	private final Difficulty field_180172_a;

	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
		this.field_180172_a = base;
	}

	public Difficulty func_203095_a() {
		return field_180172_a;
	}
}
