// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the math helpers the mod calls.
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
	public static int func_76128_c(double v) {
		return (int) Math.floor(v);
	}

	public static int func_76136_a(Random rand, int min, int max) {
		return min >= max ? min : rand.nextInt(max - min + 1) + min;
	}

	public static double func_82716_a(Random rand, double min, double max) {
		return min >= max ? min : rand.nextDouble() * (max - min) + min;
	}

	/**
	 * This uses exact Math.cos, while Minecraft reads a lookup table.
	 */
	public static float func_76134_b(float x) {
		return (float) Math.cos(x);
	}

}
