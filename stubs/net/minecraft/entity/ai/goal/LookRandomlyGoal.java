// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): looks around.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	/**
	 * Empty: unlike the game, the mob never looks around.
	 */
	public LookRandomlyGoal(MobEntity mob) {
	}
}
