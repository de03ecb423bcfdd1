// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a spawn egg for an entity type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;

public class SpawnEggItem extends Item {
	private final EntityType<?> type;

	/**
	 * Unlike the game, not added to the egg lookup.
	 */
	public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Properties properties) {
		super(properties);
		this.type = type;
	}

}
