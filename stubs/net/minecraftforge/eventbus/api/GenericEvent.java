// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an event for one type, e.g. RegistryEvent.Register<Item>.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
