// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): records which texture is bound.
package net.minecraft.client.renderer.texture;

import net.minecraft.client.gui.DrawLog;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** bindTexture */
	public void func_110577_a(ResourceLocation texture) {
		// Only logs the name; the game also loads the texture if needed and binds it.
		DrawLog.record("texture " + texture);
	}
}
