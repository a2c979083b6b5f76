// Stand-in for Minecraft 1.16.5's IWorld: only what the mod and the stand-in call.
package net.minecraft.world;

public interface IWorld extends IWorldReader {
}
