// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): block properties.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class AbstractBlock {
	public static class Properties {
		public static Properties func_200945_a(Material material) {
			return new Properties();
		}

		public Properties func_200943_b(float hardness) {
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) {
			return this;
		}
	}
}
