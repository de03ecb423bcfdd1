// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): swims.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	/**
	 * Empty: never makes the mob swim.
	 */
	public SwimGoal(MobEntity mob) {
	}
}
