// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): fired on the Forge bus before a living entity loses health; the amount can be changed.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.eventbus.api.Event;

/**
 * Unlike Forge, this is not a LivingEvent subclass, so LivingEvent listeners never receive it
 * here.
 */
public class LivingHurtEvent extends Event {
	private final LivingEntity entity;
	private final DamageSource source;
	private float amount;

	public LivingHurtEvent(LivingEntity entity, DamageSource source, float amount) {
		this.entity = entity;
		this.source = source;
		this.amount = amount;
	}

	public LivingEntity getEntityLiving() {
		return entity;
	}

	public LivingEntity getEntity() {
		return entity;
	}

	public DamageSource getSource() {
		return source;
	}

	public float getAmount() {
		return amount;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}
}
