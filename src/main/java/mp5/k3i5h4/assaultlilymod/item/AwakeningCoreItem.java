/*
 * Registers the awakening_core item in the custom tab through a small Item subclass whose
 * constructor sets the tab, a stack size of 64 and the registry name; it overrides no behavior.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class AwakeningCoreItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration; it is null before that.
	 */
	@ObjectHolder("assaultlilymod:awakening_core")
	public static final Item block = null;

	public AwakeningCoreItem(AssaultlilymodModElements instance) {
		super(instance, 100);
	}

	@Override
	public void initElements() {
		// The supplier defers building ItemCustom until the items are registered.
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab).func_200917_a(64));
			setRegistryName("awakening_core");
		}
	}
}
