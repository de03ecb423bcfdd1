// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): whether an effect is good or bad.
package net.minecraft.potion;

public enum EffectType {
	BENEFICIAL, HARMFUL, NEUTRAL
}
