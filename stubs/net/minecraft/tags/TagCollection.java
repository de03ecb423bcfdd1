// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): tags read from data/<ns>/tags/<folder>/<path>.json on the class path; every copy of a file is merged and "#ns:tag" entries are resolved.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TagCollection<T extends ForgeRegistryEntry<?>> implements ITagCollection<T> {
	private final String folder;
	private final Map<ResourceLocation, Set<ResourceLocation>> tags = new HashMap<>();

	public TagCollection(String folder) {
		this.folder = folder;
	}

	@Override
	public synchronized ITag<T> func_241834_b(ResourceLocation id) {
		// Unlike Minecraft, which loads tags from data packs on each reload, tags are read here
		// from class-path files on first query and then cached.
		Set<ResourceLocation> ids = resolve(id);
		return element -> element != null && ids.contains(element.getRegistryName());
	}

	private Set<ResourceLocation> resolve(ResourceLocation id) {
		Set<ResourceLocation> ids = tags.get(id);
		if (ids != null)
			return ids;
		ids = new LinkedHashSet<>();
		tags.put(id, ids);
		String path = "data/" + id.func_110624_b() + "/tags/" + folder + "/" + id.func_110623_a() + ".json";
		try {
			Enumeration<URL> files = TagCollection.class.getClassLoader().getResources(path);
			while (files.hasMoreElements()) {
				try (InputStreamReader in = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
					JsonObject json = new JsonParser().parse(in).getAsJsonObject();
					if (json.has("replace") && json.get("replace").getAsBoolean())
						ids.clear();
					for (JsonElement value : json.getAsJsonArray("values")) {
						// Only plain string entries work here, while Minecraft also accepts object
						// entries with a required flag.
						String entry = value.getAsString();
						if (entry.startsWith("#"))
							ids.addAll(resolve(new ResourceLocation(entry.substring(1))));
						else
							ids.add(new ResourceLocation(entry));
					}
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return ids;
	}
}
