// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the result of an interaction.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
