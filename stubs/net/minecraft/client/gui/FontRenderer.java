// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): text drawing; records the text and where it goes.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	/** Stand-in glyph width used for string widths. */
	public static final int CHAR_WIDTH = 6;

	/** drawString (no shadow): records the text, its position on screen and its colour; returns the end x. */
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		if ((color & 0xFC000000) == 0)
			color |= 0xFF000000;
		DrawLog.record("text \"" + text + "\" at " + DrawLog.at(ms, x, y) + " color " + String.format("%08x", color));
		return (int) x + func_78256_a(text);
	}

	/** getStringWidth */
	public int func_78256_a(String text) {
		// Every character counts six wide here; the game measures each glyph.
		return text == null ? 0 : text.length() * CHAR_WIDTH;
	}
}
