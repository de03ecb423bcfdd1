// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): fired on the mod bus during client setup, where renderers are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
	public ModelRegistryEvent() {
	}
}
