// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): entity type -> renderer factory registry.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class RenderingRegistry {
	private static final Map<EntityType<?>, IRenderFactory<?>> entityRenderers = new LinkedHashMap<>();

	/** Stores the factory; renderers are built from it later by EntityRendererManager. */
	public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityClass, IRenderFactory<? super T> renderFactory) {
		entityRenderers.put(entityClass, renderFactory);
	}

	/** Stand-in: the factory registered for the type, or null. */
	public static IRenderFactory<?> getFactory(EntityType<?> type) {
		return entityRenderers.get(type);
	}

	/** Stand-in: the entity types with a registered factory, in registration order. */
	public static List<EntityType<?>> registeredTypes() {
		return new ArrayList<>(entityRenderers.keySet());
	}
}
