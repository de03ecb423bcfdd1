// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a hostile mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class MonsterEntity extends CreatureEntity {
	/**
	 * Sets no experience value of 5, unlike the game.
	 */
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return super.func_70097_a(source, amount);
	}
}
