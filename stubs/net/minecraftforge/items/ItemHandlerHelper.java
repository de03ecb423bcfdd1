// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): gives a stack to a player: into the main inventory, and what does not fit is
// dropped at the player's feet on the server (no pickup sound).
package net.minecraftforge.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		World world = player.field_70170_p;
		if (!player.field_71071_by.func_70441_a(stack) && !world.field_72995_K)
			world.func_217376_c(new ItemEntity(world, player.func_226277_ct_(), player.func_226278_cu_() + 0.5, player.func_226281_cx_(), stack));
	}
}
