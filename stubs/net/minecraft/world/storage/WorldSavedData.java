// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): data saved with a world.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

public abstract class WorldSavedData {
	public WorldSavedData(String name) {
	}

	public abstract void func_76184_a(CompoundNBT nbt);

	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	/**
	 * This is empty, while Minecraft flags the data for saving.
	 */
	public void func_76185_a() {
	}

}
