// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a block face.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
