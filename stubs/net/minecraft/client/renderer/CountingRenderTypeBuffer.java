// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a render-type buffer that counts the vertices drawn with each render type.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.CountingVertexBuilder;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.ResourceLocation;

public class CountingRenderTypeBuffer implements IRenderTypeBuffer {
	private final Map<RenderType, CountingVertexBuilder> builders = new LinkedHashMap<>();

	@Override
	public IVertexBuilder getBuffer(RenderType type) {
		CountingVertexBuilder b = builders.get(type);
		if (b == null) {
			b = new CountingVertexBuilder();
			builders.put(type, b);
		}
		return b;
	}

	/** The render types asked for, in first-asked order. */
	public List<RenderType> types() {
		return new ArrayList<>(builders.keySet());
	}

	/** Vertices drawn with this render type. */
	public int vertices(RenderType type) {
		CountingVertexBuilder b = builders.get(type);
		return b == null ? 0 : b.vertices;
	}

	/** Vertices drawn with any render type using this texture. */
	public int vertices(ResourceLocation texture) {
		int n = 0;
		for (Map.Entry<RenderType, CountingVertexBuilder> e : builders.entrySet()) {
			if (texture.equals(e.getKey().texture()))
				n += e.getValue().vertices;
		}
		return n;
	}

	/** Vertices drawn in all. */
	public int totalVertices() {
		int n = 0;
		for (CountingVertexBuilder b : builders.values())
			n += b.vertices;
		return n;
	}

	/** Each render type with its vertex count, e.g. {entity_cutout_no_cull[ns:tex.png]=1200, eyes[ns:tex_glow.png]=1200}. */
	@Override
	public String toString() {
		Map<String, Integer> m = new LinkedHashMap<>();
		for (Map.Entry<RenderType, CountingVertexBuilder> e : builders.entrySet())
			m.put(e.getKey().toString(), e.getValue().vertices);
		return m.toString();
	}
}
