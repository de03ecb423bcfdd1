/*
 * Registers the asterion_lifen item in the custom tab with a maximum damage of 1000, which also
 * makes it unstackable; it has no behavior of its own.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class AsterionLifenItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration; reading it earlier gives null.
	 */
	@ObjectHolder("assaultlilymod:asterion_lifen")
	public static final Item block = null;

	public AsterionLifenItem(AssaultlilymodModElements instance) {
		super(instance, 768);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab).func_200918_c(1000))
				.setRegistryName("asterion_lifen"));
	}
}
