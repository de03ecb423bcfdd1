// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): records what screens draw (textures, quads, text, widgets), one line each.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public final class DrawLog {
	/** Every line recorded since the last clear, in drawing order. */
	public static final List<String> lines = new ArrayList<>();

	private DrawLog() {
	}

	public static void record(String line) {
		lines.add(line);
	}

	public static void clear() {
		lines.clear();
	}

	/** The on-screen position of (x, y) under the stack's current translation and scale. */
	public static String at(MatrixStack ms, float x, float y) {
		if (ms == null)
			return fmt(x) + "," + fmt(y);
		MatrixStack.Entry e = ms.last();
		return fmt(e.tx + x * e.sx) + "," + fmt(e.ty + y * e.sy);
	}

	private static String fmt(double d) {
		return d == Math.rint(d) ? Long.toString((long) d) : Double.toString(d);
	}
}
