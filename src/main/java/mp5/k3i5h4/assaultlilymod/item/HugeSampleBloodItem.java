/*
 * Declares a plain item, huge_sample_blood, in the mod's custom tab with no further properties
 * set. The registered instance is reached through the static holder field.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class HugeSampleBloodItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:huge_sample_blood")
	public static final Item block = null;

	public HugeSampleBloodItem(AssaultlilymodModElements instance) {
		super(instance, 601);
	}

	@Override
	public void initElements() {
		// Unlike the weapon items, no func_200918_c value is chained here, so only the tab is
		// configured.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab))
				.setRegistryName("huge_sample_blood"));
	}
}
