// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the tags of one registry.
package net.minecraft.tags;

import net.minecraft.util.ResourceLocation;

public interface ITagCollection<T> {
	ITag<T> func_241834_b(ResourceLocation id);
}
