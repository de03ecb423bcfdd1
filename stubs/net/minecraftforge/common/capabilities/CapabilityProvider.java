// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): holds the capability providers attached to an object.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.util.LazyOptional;

public class CapabilityProvider<B> implements ICapabilityProvider {
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();

	protected void attachCapability(ResourceLocation key, ICapabilityProvider provider) {
		capabilities.put(key, provider);
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		// The game answers empty once capabilities are invalidated; this stub keeps no such state.
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}
}
