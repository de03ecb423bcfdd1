// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): wanders.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Empty: the creature never wanders.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
