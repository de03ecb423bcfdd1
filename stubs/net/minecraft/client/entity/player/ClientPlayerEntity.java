// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the local player on the client.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;

public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world, String name) {
		super(world, name);
	}

	/** closeScreen */
	public void func_71053_j() {
		// Sends no close packet, unlike the game.
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
