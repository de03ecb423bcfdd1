/*
 * Registers one plain item with 1000 durability in the mod's custom creative tab and exposes the
 * registered instance through a static holder field.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class GaebolgAkehiItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge injects this after registration; it stays null unless the registry name set below
	 * matches.
	 */
	@ObjectHolder("assaultlilymod:gaebolg_akehi")
	public static final Item block = null;

	public GaebolgAkehiItem(AssaultlilymodModElements instance) {
		super(instance, 756);
	}

	@Override
	public void initElements() {
		// Giving the item durability also limits each stack to a single item.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab).func_200918_c(1000))
				.setRegistryName("gaebolg_akehi"));
	}
}
