// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the server: its world, command manager and advancements.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.world.server.ServerWorld;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final AdvancementManager advancements = new AdvancementManager();
	private final ServerWorld overworld = new ServerWorld(this);

	public Commands func_195571_aL() {
		return commands;
	}

	public AdvancementManager func_191949_aK() {
		return advancements;
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}
}
