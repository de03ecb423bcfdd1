// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the client singleton: player, world, open screen, textures, font, particles, entity renderers.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
	/** Stand-in: the scaled GUI size every screen is opened with. */
	public static final int GUI_WIDTH = 427;
	public static final int GUI_HEIGHT = 240;

	private static Minecraft instance;

	/** player */
	public ClientPlayerEntity field_71439_g;
	/** world */
	public ClientWorld field_71441_e;
	/** currentScreen */
	public Screen field_71462_r;
	/** keyboardListener */
	public final KeyboardListener field_195559_v = new KeyboardListener();
	/** fontRenderer */
	public final FontRenderer field_71466_p = new FontRenderer();
	/** particles */
	public final ParticleManager field_71452_i = new ParticleManager();
	private final TextureManager textureManager = new TextureManager();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	/** getInstance */
	public static Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	/** getTextureManager */
	public TextureManager func_110434_K() {
		return textureManager;
	}

	/** getRenderManager */
	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	/** displayGuiScreen: closes the open screen, then opens and lays out the new one (null closes). */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null && old != screen)
			old.func_231164_f_();
		// A null screen just closes here; the game opens the main menu when no world is loaded.
		if (screen != null)
			screen.func_231158_b_(this, GUI_WIDTH, GUI_HEIGHT);
	}
}
