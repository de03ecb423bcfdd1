// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a network packet.
package net.minecraft.network;

public interface IPacket<T> {
}
