// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a model part: pivot, rotation, boxes and children; renders 24 vertices per box.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** Six faces of four vertices. */
	public static final int VERTICES_PER_BOX = 24;

	/** textureWidth, textureHeight (copied from the model at construction) */
	private final float field_78801_a;
	private final float field_78799_b;
	/** textureOffsetX, textureOffsetY */
	private int field_78803_o;
	private int field_78813_p;
	/** rotationPointX, Y, Z */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** rotateAngleX, Y, Z */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** mirror */
	public boolean field_78809_i;
	/** showModel */
	public boolean field_78806_j = true;
	private final List<ModelBox> cubes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(Model model) {
		model.accept(this);
		this.field_78801_a = model.field_78090_t;
		this.field_78799_b = model.field_78089_u;
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** setTextureOffset */
	public ModelRenderer func_78784_a(int u, int v) {
		field_78803_o = u;
		field_78813_p = v;
		return this;
	}

	/** addBox at the current texture offset with an explicit mirror flag. */
	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
		cubes.add(new ModelBox(field_78803_o, field_78813_p, x, y, z, width, height, depth, delta, mirror));
	}

	/** addBox: sets the texture offset, then adds a box using the mirror field; the name is ignored. */
	public ModelRenderer func_217178_a(String partName, float x, float y, float z, int width, int height, int depth, float delta, int texX, int texY) {
		func_78784_a(texX, texY);
		cubes.add(new ModelBox(texX, texY, x, y, z, width, height, depth, delta, field_78809_i));
		return this;
	}

	/** render: when shown and not empty, draws its boxes then its children inside its pivot translation. */
	public void func_228309_a_(MatrixStack ms, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		if (!field_78806_j || (cubes.isEmpty() && children.isEmpty()))
			return;
		ms.func_227860_a_();
		ms.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		// Rotation is not modelled: nothing the stand-in reports depends on it.
		for (ModelBox box : cubes)
			box.render(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha, field_78801_a, field_78799_b);
		for (ModelRenderer child : children)
			child.func_228309_a_(ms, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		ms.func_227865_b_();
	}

	/** Stand-in: the boxes of this part (not its children). */
	public int boxCount() {
		return cubes.size();
	}

	/** Stand-in: the boxes of this part and all its descendants. */
	public int totalBoxCount() {
		int n = cubes.size();
		for (ModelRenderer c : children)
			n += c.totalBoxCount();
		return n;
	}

	/** Stand-in: the children added with addChild. */
	public List<ModelRenderer> children() {
		return Collections.unmodifiableList(children);
	}

	/** One box: two corners in model units (1/16 block) and its texture origin. */
	public static class ModelBox {
		public final float posX1, posY1, posZ1, posX2, posY2, posZ2;
		public final int texU, texV;
		public final boolean mirror;

		public ModelBox(int texU, int texV, float x, float y, float z, float width, float height, float depth, float delta, boolean mirror) {
			this.texU = texU;
			this.texV = texV;
			this.mirror = mirror;
			float x1 = x - delta, x2 = x + width + delta;
			this.posX1 = mirror ? x2 : x1;
			this.posX2 = mirror ? x1 : x2;
			this.posY1 = y - delta;
			this.posY2 = y + height + delta;
			this.posZ1 = z - delta;
			this.posZ2 = z + depth + delta;
		}

		/** Emits the six faces, four corners each, at the stack's translation and scale. */
		void render(MatrixStack ms, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a, float texW, float texH) {
			float[] xs = {posX1, posX2};
			float[] ys = {posY1, posY2};
			float[] zs = {posZ1, posZ2};
			// corner index bits: x, y, z
			int[][] faces = {{0, 1, 3, 2}, {4, 6, 7, 5}, {0, 4, 5, 1}, {2, 3, 7, 6}, {0, 2, 6, 4}, {1, 5, 7, 3}};
			float[][] normals = {{0, 0, -1}, {0, 0, 1}, {0, -1, 0}, {0, 1, 0}, {-1, 0, 0}, {1, 0, 0}};
			MatrixStack.Entry e = ms.last();
			// Every vertex of every face gets this single coordinate, the box's texture origin;
			// the game's box gives each face's corners their own coordinates from the texture
			// layout.
			float u = texU / texW, v = texV / texH;
			for (int f = 0; f < 6; f++) {
				for (int corner : faces[f]) {
					float px = xs[corner & 1] / 16.0F, py = ys[(corner >> 1) & 1] / 16.0F, pz = zs[(corner >> 2) & 1] / 16.0F;
					// Only the entry's translation and per-axis scale are applied here, and
					// normals pass through unchanged; the game multiplies positions and normals by
					// the pose and normal matrices.
					buffer.func_225588_a_((float) (e.tx + px * e.sx), (float) (e.ty + py * e.sy), (float) (e.tz + pz * e.sz), r, g, b, a, u, v, overlay, light, normals[f][0], normals[f][1], normals[f][2]);
				}
			}
		}
	}
}
