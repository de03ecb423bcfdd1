/*
 * Registers arsenal_tablet_2, a single-stack item in the custom tab that opens the
 * arsenal_2_gui_00 screen when used. initElements supplies an ItemCustom, whose constructor sets
 * the tab, stack size 1 and registry name. Its use override passes the player and position to
 * OpenScreenProcedure.
 */
package mp5.k3i5h4.assaultlilymod.item;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;
import mp5.k3i5h4.assaultlilymod.procedures.OpenScreenProcedure;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class ArsenalTablet2Item extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge fills this with the registered item after registration; until then it is null.
	 */
	@ObjectHolder("assaultlilymod:arsenal_tablet_2")
	public static final Item block = null;

	public ArsenalTablet2Item(AssaultlilymodModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab).func_200917_a(1));
			setRegistryName("arsenal_tablet_2");
		}

		/**
		 * Called when the item is used in the air; this method makes no side check, so the
		 * procedure runs on every side the use reaches.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is returned unchanged, so opening the screen does not affect the
			// outcome of the use.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// The player's exact position goes in as Double values.
				$_dependencies.put("x", entity.func_226277_ct_());
				$_dependencies.put("y", entity.func_226278_cu_());
				$_dependencies.put("z", entity.func_226281_cx_());
				$_dependencies.put("screen", "arsenal_2_gui_00");
				OpenScreenProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
