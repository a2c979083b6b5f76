// Stand-in for Minecraft 1.16.5's Goal: the stand-in keeps goals but does not run them.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
