// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): spawn group data.
package net.minecraft.entity;

public interface ILivingEntityData {
}
