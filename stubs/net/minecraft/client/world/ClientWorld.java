// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the client's world (isRemote true).
package net.minecraft.client.world;

import net.minecraft.world.World;

public class ClientWorld extends World {
	public ClientWorld() {
		super(true);
	}
}
