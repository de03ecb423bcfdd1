// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): records which texture is bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.gui.DrawLog;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
		bound = texture;
		DrawLog.record("texture " + texture);
	}

	/** Stand-in: the texture bound last, or null. */
	public ResourceLocation boundTexture() {
		return bound;
	}
}
