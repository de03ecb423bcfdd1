// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a container (screen-backing menu) with its type and window id.
package net.minecraft.inventory.container;


public abstract class Container {
	private final ContainerType<?> type;
	public final int field_75152_c;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.field_75152_c = windowId;
	}

	/**
	 * A null type gives null; the game throws.
	 */
	public ContainerType<?> func_216957_a() {
		return type;
	}

}
