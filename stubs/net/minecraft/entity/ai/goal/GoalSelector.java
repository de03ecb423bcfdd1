// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a mob's goals by priority.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		// Priority is dropped; the game keeps each goal with its priority.
		goals.add(goal);
	}
}
