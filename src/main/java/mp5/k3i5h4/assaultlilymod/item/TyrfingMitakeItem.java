/*
 * Registers one simple item with a maximum damage of 1000 in the mod's custom tab, and exposes the
 * registered instance through a static field that Forge injects.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class TyrfingMitakeItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Null until item registration has finished and Forge has injected the item.
	 */
	@ObjectHolder("assaultlilymod:tyrfing_mitake")
	public static final Item block = null;

	public TyrfingMitakeItem(AssaultlilymodModElements instance) {
		super(instance, 751);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab).func_200918_c(1000))
				.setRegistryName("tyrfing_mitake"));
	}
}
