/*
 * Defines a stackable item, lily_custom_part_atk, whose two right-click paths each forward to a
 * separate procedure, one for use on a living entity and one for use in the air. Both paths call
 * the base Item method first, pass the entities and stack in a new string-keyed map, and return
 * the base result unchanged. The procedures therefore act only through side effects.
 */
package mp5.k3i5h4.assaultlilymod.item;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;
import mp5.k3i5h4.assaultlilymod.procedures.RightClickLilyCustomPartAtkProcedure;
import mp5.k3i5h4.assaultlilymod.procedures.RightClickPlayerCustomPartAtkProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class LilyCustomPartAtkItem extends AssaultlilymodModElements.ModElement {
	@ObjectHolder("assaultlilymod:lily_custom_part_atk")
	public static final Item block = null;

	public LilyCustomPartAtkItem(AssaultlilymodModElements instance) {
		super(instance, 110);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Placed in the mod's custom tab with func_200917_a(64).
			super(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab).func_200917_a(64));
			setRegistryName("lily_custom_part_atk");
		}

		@Override
		public ActionResultType func_111207_a(ItemStack itemstack, PlayerEntity sourceentity, LivingEntity entity, Hand hand) {
			// Receives the clicked target as entity and the user as sourceentity. The procedure
			// runs on every call, whatever retval holds.
			ActionResultType retval = super.func_111207_a(itemstack, sourceentity, entity, hand);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("itemstack", itemstack);
				RightClickLilyCustomPartAtkProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// The stack is taken from the base result, so the procedure sees whatever stack super
			// returned rather than the hand's stack looked up again.
			ItemStack itemstack = ar.func_188398_b();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				RightClickPlayerCustomPartAtkProcedure.executeProcedure($_dependencies);
			}
			return ar;
		}
	}
}
