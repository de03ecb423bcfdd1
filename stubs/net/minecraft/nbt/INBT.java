// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): any value stored in NBT.
package net.minecraft.nbt;

public interface INBT {
}
