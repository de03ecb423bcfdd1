// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the server world: it knows its server and saved data, and records the particles spawned in it, which it sends to the client.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld {
	public final List<String> particles = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer func_73046_m() {
		return server;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	public <T extends IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(type + " x" + count + " at " + Math.round(x * 100) / 100.0 + " " + Math.round(y * 100) / 100.0 + " " + Math.round(z * 100) / 100.0);
		// The game sends the particles to the players' clients: count 0 is one particle moving by speed * offset, else count
		// particles at the spot (the stand-in spreads none). This host has one client.
		ClientWorld client = func_217369_A().isEmpty() ? null : Minecraft.func_71410_x().field_71441_e;
		// Unlike Minecraft, nothing checks how far players are, so any player in the world makes
		// the client draw them.
		for (int i = 0; client != null && i < Math.max(count, 1); i++)
			client.func_195594_a(type, x, y, z, count == 0 ? dx * speed : 0, count == 0 ? dy * speed : 0, count == 0 ? dz * speed : 0);
		// This returns count, while Minecraft returns how many players the particles were sent to.
		return count;
	}
}
