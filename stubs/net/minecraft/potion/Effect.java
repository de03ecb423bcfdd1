// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a status effect type.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	/**
	 * Type and colour are dropped.
	 */
	protected Effect(EffectType type, int color) {
	}

}
