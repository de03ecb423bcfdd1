// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a client particle: the settings its maker gives it (no physics, nothing drawn).
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.world.ClientWorld;

public abstract class Particle {
	/** rand */
	protected final Random field_187136_p = new Random();
	/** motionX, motionY, motionZ */
	protected double field_187129_i, field_187130_j, field_187131_k;
	/** maxAge */
	protected int field_70547_e;
	/** particleGravity */
	protected float field_70545_g;
	/** canCollide */
	protected boolean field_190017_n = true;

	/** The stand-in keeps neither world nor position: nothing reads them. */
	protected Particle(ClientWorld world, double x, double y, double z) {
	}

	/** setSize: the stand-in keeps no bounding box. */
	protected void func_187115_a(float width, float height) {
	}

	/** getRenderType */
	public abstract IParticleRenderType func_217558_b();
}
