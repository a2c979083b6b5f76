// Stand-in for Minecraft 1.16.5's DifficultyInstance: the difficulty a spawn happens at (not computed in the stand-in).
package net.minecraft.world;

public class DifficultyInstance {
	public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
	}
}
