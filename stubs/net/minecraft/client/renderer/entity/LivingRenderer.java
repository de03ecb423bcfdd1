// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): renders a living entity: pose the model, draw it with its texture, then each layer.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	/** entityModel */
	protected M field_77045_g;
	/** layerRenderers */
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
		super(renderManager);
		this.field_77045_g = model;
		this.field_76989_e = shadowSize;
	}

	/** addLayer */
	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return field_77045_g;
	}

	/** Stand-in: the layers added, in order. */
	public List<LayerRenderer<T, M>> layers() {
		return Collections.unmodifiableList(field_177097_h);
	}

	/**
	 * render: poses the model (the stand-in keeps no limb swing, so limbSwing and limbSwingAmount are 0),
	 * draws it with its render type for the entity's texture, then runs each layer in order.
	 */
	@Override
	public void func_225623_a_(T entity, float entityYaw, float partialTicks, MatrixStack ms, IRenderTypeBuffer buffer, int packedLight) {
		ms.func_227860_a_();
		// The game first turns the pose by body yaw and runs preRenderCallback; this stub only
		// flips and offsets.
		ms.func_227862_a_(-1.0F, -1.0F, 1.0F);
		ms.func_227861_a_(0.0D, -1.501D, 0.0D);
		float limbSwing = 0.0F;
		float limbSwingAmount = 0.0F;
		// The game adds ticksExisted and reads head yaw and pitch from the entity; here age is
		// just the partial tick and both head angles are 0.
		float ageInTicks = partialTicks;
		float netHeadYaw = 0.0F;
		float headPitch = 0.0F;
		field_77045_g.func_225597_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		RenderType type = field_77045_g.func_228282_a_(func_110775_a(entity));
		IVertexBuilder vb = buffer.getBuffer(type);
		field_77045_g.func_225598_a_(ms, vb, packedLight, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		for (LayerRenderer<T, M> layer : field_177097_h)
			layer.func_225628_a_(ms, buffer, packedLight, entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		ms.func_227865_b_();
		super.func_225623_a_(entity, entityYaw, partialTicks, ms, buffer, packedLight);
	}
}
