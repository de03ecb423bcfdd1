// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an entity's spawn category.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, MISC
}
