// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the loaded mods, with the classes the host found in each mod's files.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final Map<String, ModFileInfo> mods = new LinkedHashMap<>();

	public static ModList get() {
		return INSTANCE;
	}

	/**
	 * Forge has no such method, and the host uses it to fill the list.
	 */
	public void addMod(String modid, List<Class<?>> classes) {
		mods.put(modid, new ModFileInfo(new ModFileScanData(classes)));
	}

	public int size() {
		return mods.size();
	}

	public Set<String> getModIds() {
		return mods.keySet();
	}

	public ModFileInfo getModFileById(String modid) {
		return mods.get(modid);
	}

	public static class ModFileInfo {
		private final ModFile file;

		ModFileInfo(ModFileScanData scan) {
			this.file = new ModFile(scan);
		}

		public ModFile getFile() {
			return file;
		}
	}

	public static class ModFile {
		private final ModFileScanData scan;

		ModFile(ModFileScanData scan) {
			this.scan = scan;
		}

		public ModFileScanData getScanResult() {
			return scan;
		}

		public List<Class<?>> getClasses() {
			return new ArrayList<>(scan.getClasses());
		}
	}
}
