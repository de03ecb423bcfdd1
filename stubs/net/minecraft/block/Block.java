// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a block type; its item form is the registered BlockItem of the same name.
package net.minecraft.block;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends AbstractBlock implements IItemProvider {
	private final BlockState defaultState = new BlockState(this);

	public Block(AbstractBlock.Properties properties) {
	}

	/** getDefaultState */
	public BlockState func_176223_P() {
		return defaultState;
	}

	/** onBlockActivated: by default the block does nothing with a right-click. */
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	@Override
	public Item func_199767_j() {
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof net.minecraft.item.BlockItem && ((net.minecraft.item.BlockItem) item).func_179223_d() == this)
				return item;
		// When no item matches, this stub gives null; the game gives air.
		return null;
	}
}
