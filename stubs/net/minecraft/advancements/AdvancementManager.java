// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): advancements read from data/<ns>/advancements/<path>.json on the class path.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public synchronized Advancement func_192778_a(ResourceLocation id) {
		if (loaded.containsKey(id))
			return loaded.get(id);
		Advancement advancement = null;
		try (InputStream in = AdvancementManager.class.getResourceAsStream("/data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json")) {
			if (in != null) {
				JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
				// Only criterion names are read; requirements, which in the game may let one
				// criterion of a group suffice, are ignored.
				advancement = new Advancement(id, new ArrayList<>(json.getAsJsonObject("criteria").keySet()));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		loaded.put(id, advancement);
		return advancement;
	}
}
