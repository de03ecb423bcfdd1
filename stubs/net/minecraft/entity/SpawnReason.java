// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): why an entity was spawned.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL, SPAWN_EGG, MOB_SUMMONED, COMMAND, EVENT
}
