/*
 * Adds one plain block, with its item form in the custom tab, at sort id 800, which sorts it just
 * before the three machine blocks at 801 to 803.
 */
package mp5.k3i5h4.assaultlilymod.block;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class EdelMetalBlockBlock extends AssaultlilymodModElements.ModElement {
	/**
	 * Null until block registration has run; it then holds the instance that the item supplier
	 * reads.
	 */
	@ObjectHolder("assaultlilymod:edel_metal_block")
	public static final Block block = null;

	public EdelMetalBlockBlock(AssaultlilymodModElements instance) {
		super(instance, 800);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Works because the block registry event precedes items; the item reuses the block's
		// registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f));
			// Must equal the holder's path so the holder resolves.
			setRegistryName("edel_metal_block");
		}
	}
}
