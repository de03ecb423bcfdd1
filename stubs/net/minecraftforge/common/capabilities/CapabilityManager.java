// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): registers capabilities; the host fills @CapabilityInject fields from here.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final Map<String, Capability<?>> providers = new HashMap<>();

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		// Registering the same type again replaces the first registration here, while Forge
		// throws.
		providers.put(type.getName(), new Capability<T>(type.getName(), storage, factory));
	}

	public Capability<?> get(Class<?> type) {
		return providers.get(type.getName());
	}
}
