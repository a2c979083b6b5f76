// Stand-in for Minecraft 1.16.5's IPacket: a packet for a listener type (the stand-in sends none over a wire).
package net.minecraft.network;

public interface IPacket<T> {
}
