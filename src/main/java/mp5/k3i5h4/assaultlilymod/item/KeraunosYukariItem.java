/*
 * Registers one behaviourless item, keraunos_yukari, in the custom tab with func_200918_c(1000).
 * The registered instance is reachable through the static field.
 */
package mp5.k3i5h4.assaultlilymod.item;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class KeraunosYukariItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:keraunos_yukari")
	public static final Item block = null;

	public KeraunosYukariItem(AssaultlilymodModElements instance) {
		super(instance, 748);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until elements.items is consumed, and the name here must
		// match the ObjectHolder path.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab).func_200918_c(1000))
				.setRegistryName("keraunos_yukari"));
	}
}
