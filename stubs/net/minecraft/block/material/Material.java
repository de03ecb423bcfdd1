// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a block material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151573_f = new Material();
}
