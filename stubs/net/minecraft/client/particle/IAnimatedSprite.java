// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the sprites of one particle type.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface IAnimatedSprite {
	/** get: one of the sprites at random */
	TextureAtlasSprite func_217590_a(Random random);
}
