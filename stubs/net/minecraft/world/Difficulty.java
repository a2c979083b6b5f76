// Stand-in for Minecraft 1.16.5's Difficulty.
package net.minecraft.world;

public enum Difficulty {
	NORMAL
}
