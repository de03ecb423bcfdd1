/*
 * Registers the brionac_yuyu item in the custom tab with a maximum damage of 1000, which also
 * limits it to one per stack; it has no behavior of its own.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class BrionacYuyuItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration; it is null before that.
	 */
	@ObjectHolder("assaultlilymod:brionac_yuyu")
	public static final Item block = null;

	public BrionacYuyuItem(AssaultlilymodModElements instance) {
		super(instance, 701);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab).func_200918_c(1000))
				.setRegistryName("brionac_yuyu"));
	}
}
