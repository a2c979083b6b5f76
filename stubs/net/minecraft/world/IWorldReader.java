// Stand-in for Minecraft 1.16.5's IWorldReader: only what the mod and the stand-in call.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
