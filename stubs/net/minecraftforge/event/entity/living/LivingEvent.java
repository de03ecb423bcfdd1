// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): events of one living entity; LivingUpdateEvent is posted on the Forge bus at the start of each living entity's tick.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * Extends Event directly, not EntityEvent as in Forge.
 */
public class LivingEvent extends Event {
	private final LivingEntity entity;

	public LivingEvent(LivingEntity entity) {
		this.entity = entity;
	}

	public LivingEntity getEntityLiving() {
		return entity;
	}

	public static class LivingUpdateEvent extends LivingEvent {
		public LivingUpdateEvent(LivingEntity entity) {
			super(entity);
		}
	}
}
