/*
 * Defines a stackable item, lily_custom_part_randomizer, with only an in-air right-click path.
 * That path runs the base Item method, passes the player and the resulting stack to
 * RightClickLilyCustomPartRandomizerProcedure, and returns the base result unchanged. It has no
 * entity-interaction override.
 */
package mp5.k3i5h4.assaultlilymod.item;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;
import mp5.k3i5h4.assaultlilymod.procedures.RightClickLilyCustomPartRandomizerProcedure;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class LilyCustomPartRandomizerItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:lily_custom_part_randomizer")
	public static final Item block = null;

	public LilyCustomPartRandomizerItem(AssaultlilymodModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Custom tab, with func_200917_a(64).
			super(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab).func_200917_a(64));
			setRegistryName("lily_custom_part_randomizer");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack comes from the base result, and a new map is built on every click, so no
			// state carries over between uses.
			ItemStack itemstack = ar.func_188398_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				RightClickLilyCustomPartRandomizerProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
