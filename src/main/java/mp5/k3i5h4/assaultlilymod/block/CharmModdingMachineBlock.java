/*
 * Adds a block that, on every right-click, asks OpenScreenProcedure to show its own interface,
 * plus a block item in the custom tab, at sort id 802. Registration runs through suppliers drained
 * by the registry events. The static holder, filled afterwards, supplies the item's block. The
 * player, position and screen key travel to the procedure in a string-keyed map.
 */
package mp5.k3i5h4.assaultlilymod.block;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;
import mp5.k3i5h4.assaultlilymod.itemgroup.AssaultlilyModCustomTabItemGroup;
import mp5.k3i5h4.assaultlilymod.procedures.OpenScreenProcedure;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class CharmModdingMachineBlock extends AssaultlilymodModElements.ModElement {
	/**
	 * Null until block registration has run; the item supplier below needs it set by then.
	 */
	@ObjectHolder("assaultlilymod:charm_modding_machine")
	public static final Block block = null;

	public CharmModdingMachineBlock(AssaultlilymodModElements instance) {
		super(instance, 802);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Evaluated during item registration, after blocks, so block is set and its registry name
		// is reused.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AssaultlilyModCustomTabItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5f, 6f));
			setRegistryName("charm_modding_machine");
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The superclass call's result is ignored.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			{
				// Keys must match the strings the procedure reads exactly.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", pos.func_177958_n());
				$_dependencies.put("y", pos.func_177956_o());
				$_dependencies.put("z", pos.func_177952_p());
				// The screen key selects this machine's interface; it is the only value that
				// differs from the other two machines.
				$_dependencies.put("screen", "charm_modding_machine_gui_00");
				OpenScreenProcedure.executeProcedure($_dependencies);
			}
			return ActionResultType.SUCCESS;
		}
	}
}
