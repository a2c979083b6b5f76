// Stand-in for Minecraft 1.16.5's IServerWorld: only what the mod and the stand-in call.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
