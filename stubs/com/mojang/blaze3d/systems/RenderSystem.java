// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): no GL; keeps the colour and blend state the screens set.
package com.mojang.blaze3d.systems;

public final class RenderSystem {
	/** Stand-in: the last colour given to color4f (r, g, b, a). */
	public static final float[] color = {1, 1, 1, 1};
	/** Stand-in: whether blending is on. */
	public static boolean blend;

	private RenderSystem() {
	}

	public static void color4f(float r, float g, float b, float a) {
		color[0] = r;
		color[1] = g;
		color[2] = b;
		color[3] = a;
	}

	public static void enableBlend() {
		blend = true;
	}

	/**
	 * Empty here, while the game's call sets the standard alpha blend function.
	 */
	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
		blend = false;
	}
}
