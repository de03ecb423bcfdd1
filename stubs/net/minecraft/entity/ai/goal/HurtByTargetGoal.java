// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): targets whoever hurt the mob.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	/**
	 * Keeps neither argument; the game's goal stores both.
	 */
	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excluded) {
	}
}
