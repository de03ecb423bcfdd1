// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): builds a container from a window id, an inventory and extra data.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.network.PacketBuffer;

/**
 * Unlike Forge's, this has no two-argument create that passes null data.
 */
public interface IContainerFactory<T extends Container> {
	T create(int windowId, PlayerInventory inventory, PacketBuffer data);
}
