// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a sink for model vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** addVertex: one vertex with colour, texture, overlay, light and normal. */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float nx, float ny, float nz);
}
