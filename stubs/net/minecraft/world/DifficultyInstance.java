// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the local difficulty (not used for any maths here).
package net.minecraft.world;

public class DifficultyInstance {
}
