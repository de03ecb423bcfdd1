// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): knows which mod is being loaded, for registry names without a namespace.
package net.minecraftforge.fml;

public class ModLoadingContext {
	private static final ModLoadingContext INSTANCE = new ModLoadingContext();
	private String activeNamespace = "minecraft";

	public static ModLoadingContext get() {
		return INSTANCE;
	}

	public String getActiveNamespace() {
		return activeNamespace;
	}

	/**
	 * Forge has no such setter, because there the namespace follows the active mod container.
	 */
	public void setActiveNamespace(String namespace) {
		activeNamespace = namespace;
	}
}
