// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a screen that shows a container.
package net.minecraft.client.gui;

import net.minecraft.inventory.container.Container;

/**
 * Lacks the game's getContainer method.
 */
public interface IHasContainer<T extends Container> {
}
