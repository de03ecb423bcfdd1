// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): packed overlay coordinates.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	/** NO_OVERLAY: u 0, v 10. */
	public static final int field_229196_a_ = 655360;
}
