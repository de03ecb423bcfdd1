// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a model: texture size, render type factory and the parts built for it.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.util.ResourceLocation;

public abstract class Model implements Consumer<ModelRenderer> {
	/** renderType factory */
	protected final Function<ResourceLocation, RenderType> field_228281_a_;
	/** textureWidth */
	public int field_78090_t = 64;
	/** textureHeight */
	public int field_78089_u = 32;
	private final List<ModelRenderer> parts = new ArrayList<>();

	public Model(Function<ResourceLocation, RenderType> renderTypeIn) {
		this.field_228281_a_ = renderTypeIn;
	}

	/** Called by each new ModelRenderer of this model; the stand-in keeps it. */
	@Override
	public void accept(ModelRenderer part) {
		parts.add(part);
	}

	/** getRenderType */
	public final RenderType func_228282_a_(ResourceLocation texture) {
		return field_228281_a_.apply(texture);
	}

	/** render */
	public abstract void func_225598_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha);

	/** Stand-in: every part built for this model, in construction order. */
	public List<ModelRenderer> parts() {
		return Collections.unmodifiableList(parts);
	}

	/** Stand-in: the number of boxes over all parts of this model. */
	public int boxCount() {
		int n = 0;
		for (ModelRenderer p : parts)
			n += p.boxCount();
		return n;
	}
}
