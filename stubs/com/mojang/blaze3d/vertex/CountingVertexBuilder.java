// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a vertex builder that only counts the vertices it receives.
package com.mojang.blaze3d.vertex;

public class CountingVertexBuilder implements IVertexBuilder {
	/** Vertices received so far. */
	public int vertices;
	/** Light of the last vertex received. */
	public int lastLight;
	/** Overlay of the last vertex received. */
	public int lastOverlay;

	@Override
	public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float nx, float ny, float nz) {
		vertices++;
		lastLight = light;
		lastOverlay = overlay;
	}
}
