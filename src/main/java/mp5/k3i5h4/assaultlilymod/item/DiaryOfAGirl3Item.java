/*
 * Registers a stackable item in the mod's creative tab that, when used on a living entity, hands
 * the target, the user and the item stack to a shared procedure while keeping the default
 * interaction result.
 */
package mp5.k3i5h4.assaultlilymod.item;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;
import mp5.k3i5h4.assaultlilymod.procedures.RightClickLilyDiaryOfAGirlProcedure;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class DiaryOfAGirl3Item extends AssaultlilymodModElements.ModElement {
	/**
	 * Forge injects this once the item named in ItemCustom is registered; it is null before that.
	 */
	@ObjectHolder("assaultlilymod:diary_of_a_girl_3")
	public static final Item block = null;

	public DiaryOfAGirl3Item(AssaultlilymodModElements instance) {
		super(instance, 117);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab).func_200917_a(64));
			setRegistryName("diary_of_a_girl_3");
		}

		@Override
		public ActionResultType func_111207_a(ItemStack itemstack, PlayerEntity sourceentity, LivingEntity entity, Hand hand) {
			// The default result is computed first and returned unchanged, so the value returned
			// always comes from the default behaviour, whatever the procedure does.
			ActionResultType retval = super.func_111207_a(itemstack, sourceentity, entity, hand);
			{
				// Inputs are passed by string key, so renaming a key changes what the procedure
				// can read.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("sourceentity", sourceentity);
				$_dependencies.put("itemstack", itemstack);
				RightClickLilyDiaryOfAGirlProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
