// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a server-side world.
package net.minecraft.world;

public interface IServerWorld extends IWorld {
}
