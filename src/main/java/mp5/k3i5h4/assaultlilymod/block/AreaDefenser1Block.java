/*
 * Adds one plain block, with its item form in the mod's custom tab, at sort id 171.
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
public class AreaDefenser1Block extends AssaultlilymodModElements.ModElement {
	/**
	 * Set to the registered block once registration has run and null before that, so only code
	 * running after block registration may read it.
	 */
	@ObjectHolder("assaultlilymod:area_defenser_1")
	public static final Block block = null;

	public AreaDefenser1Block(AssaultlilymodModElements instance) {
		super(instance, 171);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier reads block, so it works only because the block registry event fires
		// before the item event; the item reuses the block's registry name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f));
			// Must match the holder's path so the holder above picks up this instance.
			setRegistryName("area_defenser_1");
		}
	}
}
