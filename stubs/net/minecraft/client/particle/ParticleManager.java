// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the client's particle factories, the sprite sets read from
// assets/<ns>/particles/<id>.json, and the particles made (kept in a list; none is ticked or drawn).
package net.minecraft.client.particle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;

public class ParticleManager {
	private final Map<ResourceLocation, IParticleFactory<?>> factories = new HashMap<>();
	private final Map<ResourceLocation, List<TextureAtlasSprite>> sprites = new HashMap<>();
	/** Stand-in: the particles made, in order. */
	public final List<Particle> particles = new ArrayList<>();

	/** registerFactory: the factory is made from the type's sprite set, which the particle description fills. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		List<TextureAtlasSprite> set = new ArrayList<>();
		sprites.put(type.getRegistryName(), set);
		factories.put(type.getRegistryName(), metaFactory.create(random -> set.get(random.nextInt(set.size()))));
	}

	/** Stand-in for the resource load: reads each particle type's description; one whose factory has a sprite set must list textures. */
	public void loadDescriptions(Iterable<ResourceLocation> ids) {
		for (ResourceLocation id : ids) {
			try (InputStream in = ParticleManager.class.getResourceAsStream("/assets/" + id.func_110624_b() + "/particles/" + id.func_110623_a() + ".json")) {
				if (in == null)
					throw new IllegalStateException("Failed to load description for particle " + id);
				JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				List<TextureAtlasSprite> set = sprites.get(id);
				if (set != null && !json.has("textures"))
					throw new IllegalStateException("Missing texture list for particle " + id);
				// A description that lists textures for a type with no sprite set is accepted and
				// ignored here; the game rejects it as a redundant texture list.
				if (set != null)
					for (JsonElement texture : json.getAsJsonArray("textures")) {
						ResourceLocation name = new ResourceLocation(texture.getAsString());
						set.add(new TextureAtlasSprite(new ResourceLocation(name.func_110624_b(), "particle/" + name.func_110623_a())));
					}
			} catch (IOException e) {
				throw new IllegalStateException("Failed to load description for particle " + id, e);
			}
		}
	}

	/** Stand-in for addParticle: makes the particle through its type's factory and keeps it; null when the type has no factory. */
	@SuppressWarnings("unchecked")
	public Particle addParticle(ClientWorld world, IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<IParticleData> factory = (IParticleFactory<IParticleData>) factories.get(data.func_197554_b().getRegistryName());
		Particle particle = factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	@FunctionalInterface
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
