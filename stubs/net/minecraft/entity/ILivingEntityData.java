// Stand-in for Minecraft 1.16.5's ILivingEntityData: data a spawn hands from one mob to the next.
package net.minecraft.entity;

public interface ILivingEntityData {
}
