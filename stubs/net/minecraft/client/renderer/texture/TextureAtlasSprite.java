// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a sprite, known by its texture's name (no image is loaded).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureAtlasSprite {
	private final ResourceLocation name;

	public TextureAtlasSprite(ResourceLocation name) {
		this.name = name;
	}

	/** getName */
	public ResourceLocation func_195668_m() {
		return name;
	}
}
