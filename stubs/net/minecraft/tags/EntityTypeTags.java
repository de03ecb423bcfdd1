// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the entity-type tags.
package net.minecraft.tags;

import net.minecraft.entity.EntityType;

public class EntityTypeTags {
	private static final TagCollection<EntityType<?>> COLLECTION = new TagCollection<>("entity_types");

	public static ITagCollection<EntityType<?>> func_219762_a() {
		return COLLECTION;
	}
}
