// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the client's world (isRemote true); particles added here go to the particle manager.
package net.minecraft.client.world;

import net.minecraft.client.Minecraft;
import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}

	/** addParticle */
	public void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		// Every particle reaches the manager; the game's world renderer may drop distant ones
		// first.
		Minecraft.func_71410_x().field_71452_i.addParticle(this, data, x, y, z, xSpeed, ySpeed, zSpeed);
	}
}
