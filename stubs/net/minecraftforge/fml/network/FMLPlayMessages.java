// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): Forge's play messages.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	/**
	 * Empty here, while Forge's carries the entity's spawn data.
	 */
	public static class SpawnEntity {
	}
}
