// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): keyboard handler; keeps the key-repeat flag.
package net.minecraft.client;

public class KeyboardListener {
	private boolean repeatEvents;

	/** enableRepeatEvents */
	public void func_197967_a(boolean enable) {
		repeatEvents = enable;
	}

	/** Stand-in: the key-repeat flag. */
	public boolean repeatEventsEnabled() {
		return repeatEvents;
	}
}
