// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): which way a message travels.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
	/**
	 * Forge also has the two login directions.
	 */
	PLAY_TO_SERVER, PLAY_TO_CLIENT
}
