/*
 * Creates the mod's creative tab, whose icon is the empty stack, and publishes it in a static
 * field that the item classes read.
 */
package mp5.k3i5h4.assaultlilymod.itemgroup;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AssaultlilymodModElements.ModElement.Tag
public class AssaultlilyModCustomTabItemGroup extends AssaultlilymodModElements.ModElement {
	public AssaultlilyModCustomTabItemGroup(AssaultlilymodModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabassault_lily_mod_custom_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return ItemStack.field_190927_a;
			}
		};
	}

	/**
	 * Null until initElements runs; the item classes read it inside their suppliers, so those
	 * suppliers must be called after this element has initialised.
	 */
	public static ItemGroup tab;
}
