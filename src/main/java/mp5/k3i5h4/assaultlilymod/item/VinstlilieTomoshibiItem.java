/*
 * Adds one plain item with a maximum damage of 1000 to the mod's custom tab, and keeps the
 * registered instance in a static field that Forge injects after registration.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class VinstlilieTomoshibiItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:vinstlilie_tomoshibi")
	public static final Item block = null;

	public VinstlilieTomoshibiItem(AssaultlilymodModElements instance) {
		super(instance, 743);
	}

	@Override
	public void initElements() {
		// Only the supplier is stored here, so the item and its tab lookup wait until the supplier
		// is called.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab).func_200918_c(1000))
				.setRegistryName("vinstlilie_tomoshibi"));
	}
}
