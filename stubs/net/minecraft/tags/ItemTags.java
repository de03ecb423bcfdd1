// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the item tags.
package net.minecraft.tags;

import net.minecraft.item.Item;

public class ItemTags {
	private static final TagCollection<Item> COLLECTION = new TagCollection<>("items");

	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}
}
