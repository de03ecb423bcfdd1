// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): base of screens and widgets; blit records the quad.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public abstract class AbstractGui {
	/** blit: records a width x height quad at (x, y) with texture origin (u, v) in a textureWidth x textureHeight texture. */
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		DrawLog.record("blit at " + DrawLog.at(ms, x, y) + " size " + width + "x" + height + " uv " + (int) u + "," + (int) v + " texture " + textureWidth + "x" + textureHeight);
	}
}
