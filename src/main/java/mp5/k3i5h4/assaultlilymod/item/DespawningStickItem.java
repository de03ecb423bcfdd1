/*
 * Registers a single-stack item in the mod's custom creative tab through its own Item subclass,
 * which sets its registry name in its constructor.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class DespawningStickItem extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge injects this after registration; it stays null unless the name set in ItemCustom
	 * matches.
	 */
	@ObjectHolder("assaultlilymod:despawning_stick")
	public static final Item block = null;

	public DespawningStickItem(AssaultlilymodModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// A maximum stack size of one means each stick occupies its own slot.
			super(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab).func_200917_a(1));
			setRegistryName("despawning_stick");
		}
	}
}
