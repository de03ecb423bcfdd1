// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an extra render pass over a renderer's model.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final IEntityRenderer<T, M> field_215335_a;

	public LayerRenderer(IEntityRenderer<T, M> entityRenderer) {
		this.field_215335_a = entityRenderer;
	}

	/** getEntityModel: the parent renderer's model. */
	public M func_215332_c() {
		return field_215335_a.func_217764_d();
	}

	/** render */
	public abstract void func_225628_a_(MatrixStack ms, IRenderTypeBuffer buffer, int packedLight, T entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
