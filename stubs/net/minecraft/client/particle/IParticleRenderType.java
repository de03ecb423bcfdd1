// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): how a particle is drawn (nothing is drawn here).
package net.minecraft.client.particle;

public interface IParticleRenderType {
	/** PARTICLE_SHEET_TRANSLUCENT */
	IParticleRenderType field_217603_c = new IParticleRenderType() {
	};
}
