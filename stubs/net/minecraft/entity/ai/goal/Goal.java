// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an AI goal (goals are kept, not run: no AI here).
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
