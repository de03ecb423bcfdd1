// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an item's rarity.
package net.minecraft.item;

public enum Rarity {
	COMMON, UNCOMMON, RARE, EPIC
}
