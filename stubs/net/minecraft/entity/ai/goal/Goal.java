// Stand-in for Minecraft 1.15.2: something a mob may choose to do; the stand-in runs no AI.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
