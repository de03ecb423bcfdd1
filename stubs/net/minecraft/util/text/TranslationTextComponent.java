// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): text looked up in the loaded mods' assets/<modid>/lang/en_us.json; an unknown key reads as itself.
package net.minecraft.util.text;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraftforge.fml.ModList;

public class TranslationTextComponent implements ITextComponent {
	private static final Map<String, String> LANG = new HashMap<>();
	private static int loadedMods = -1;
	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args;
	}

	public String func_150268_i() {
		return key;
	}

	/**
	 * Keys come only from the loaded mods' en_us files and are reread when the mod count changes,
	 * while Minecraft loads the chosen language through resource reloads.
	 */
	private static synchronized String translate(String key) {
		if (loadedMods != ModList.get().size()) {
			loadedMods = ModList.get().size();
			for (String modid : ModList.get().getModIds()) {
				try (InputStream in = TranslationTextComponent.class.getResourceAsStream("/assets/" + modid + "/lang/en_us.json")) {
					if (in == null)
						continue;
					JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
					for (Entry<String, com.google.gson.JsonElement> e : json.entrySet())
						LANG.put(e.getKey(), e.getValue().getAsString());
				} catch (java.io.IOException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return LANG.getOrDefault(key, key);
	}

	@Override
	public String getString() {
		String text = translate(key);
		if (args.length == 0)
			return text;
		Object[] shown = new Object[args.length];
		for (int i = 0; i < args.length; i++)
			shown[i] = args[i] instanceof ITextComponent ? ((ITextComponent) args[i]).getString() : args[i];
		return String.format(text, shown);
	}

	@Override
	public String toString() {
		return getString();
	}
}
