/*
 * Registers the armor_part item in the mod's custom creative tab with plain item properties and no
 * behavior of its own; the supplier defers building the item until registry time.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class ArmorPartItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge fills this field with the registered item, so it reads null until registration is
	 * done.
	 */
	@ObjectHolder("assaultlilymod:armor_part")
	public static final Item block = null;

	public ArmorPartItem(AssaultlilymodModElements instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab))
				.setRegistryName("armor_part"));
	}
}
