/*
 * Registers one plain, stackable item in the mod's custom creative tab and exposes the registered
 * instance through a static holder field.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class CharmBooster2Item extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge injects this after registration; it stays null unless the registry name set below
	 * matches.
	 */
	@ObjectHolder("assaultlilymod:charm_booster_2")
	public static final Item block = null;

	public CharmBooster2Item(AssaultlilymodModElements instance) {
		super(instance, 610);
	}

	@Override
	public void initElements() {
		// No durability is set, so the item keeps the default stack size.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab))
				.setRegistryName("charm_booster_2"));
	}
}
