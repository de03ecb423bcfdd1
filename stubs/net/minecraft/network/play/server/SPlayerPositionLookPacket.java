// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the player position packet's relative-coordinate flags.
package net.minecraft.network.play.server;

public class SPlayerPositionLookPacket {
	public enum Flags {
		X, Y, Z, Y_ROT, X_ROT
	}
}
