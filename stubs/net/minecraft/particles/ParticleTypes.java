// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the vanilla particles the mod names.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197627_t = (BasicParticleType) new BasicParticleType(true).setRegistryName("minecraft:explosion");
}
