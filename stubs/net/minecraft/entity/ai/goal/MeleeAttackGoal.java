// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): attacks the target in melee.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;

	/**
	 * Speed and memory flag are dropped; the game stores both.
	 */
	public MeleeAttackGoal(CreatureEntity attacker, double speed, boolean useLongMemory) {
		this.field_75441_b = attacker;
	}

	protected double func_179512_a(LivingEntity target) {
		return field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + target.func_213311_cf();
	}
}
