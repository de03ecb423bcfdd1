// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): builds renderers from the registered factories and renders entities through them.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
	/** renderers, built on first use from RenderingRegistry's factories */
	private final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();

	public EntityRendererManager() {
	}

	/** getRenderer: the renderer of the entity's type, or null if none is registered. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entity) {
		EntityType<?> type = entity.func_200600_R();
		EntityRenderer<?> renderer = field_78729_o.get(type);
		if (renderer == null) {
			// The game builds all renderers up front; here each is built on first request.
			IRenderFactory<?> factory = RenderingRegistry.getFactory(type);
			if (factory == null)
				return null;
			renderer = factory.createRenderFor(this);
			field_78729_o.put(type, renderer);
		}
		return (EntityRenderer<? super T>) renderer;
	}

	/** renderEntityStatic: renders the entity through its registered renderer at (x, y, z). */
	public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float rotationYaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int packedLight) {
		EntityRenderer<? super E> renderer = func_78713_a(entity);
		if (renderer == null)
			throw new IllegalStateException("No entity renderer registered for " + entity.func_200600_R());
		ms.func_227860_a_();
		ms.func_227861_a_(x, y, z);
		// The game then draws fire on burning entities and the shadow; this stub draws only the
		// renderer's output.
		renderer.func_225623_a_(entity, rotationYaw, partialTicks, ms, buffer, packedLight);
		ms.func_227865_b_();
	}

}
