// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a consumer of non-null values.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
