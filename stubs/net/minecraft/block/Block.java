// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a block type; its item form is the registered BlockItem of the same name.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	public Block(AbstractBlock.Properties properties) {
	}

	@Override
	public Item func_199767_j() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof net.minecraft.item.BlockItem && ((net.minecraft.item.BlockItem) item).func_179223_d() == this)
				return item;
		return null;
	}
}
