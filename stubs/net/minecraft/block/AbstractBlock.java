// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the base of blocks (a registry entry) and their properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	public static class Properties {
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		/**
		 * Hardness and resistance are dropped, unlike the game.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}
	}
}
