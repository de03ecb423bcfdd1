// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): keyboard handler.
package net.minecraft.client;

/**
 * enableRepeatEvents stores nothing here, unlike the game.
 */
public class KeyboardListener {
	/** enableRepeatEvents */
	public void func_197967_a(boolean enable) {
	}
}
