/*
 * Charges a list of item costs to a player all-or-nothing. A first pass checks every cost against
 * the main inventory and returns false at the first shortfall, before anything is removed. A
 * second pass then shrinks matching stacks until each cost is met. Stacks match by item alone, so
 * tags on the stacks play no part.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * Costs of the screens' actions: takes every given stack (item and count) from the player's main
 * inventory, or nothing at all when one of them is short.
 */
public class PayItemsProcedure {
	public static boolean pay(PlayerEntity player, ItemStack... costs) {
		for (ItemStack cost : costs) {
			int held = 0;
			for (ItemStack stack : player.field_71071_by.field_70462_a)
				if (!stack.func_190926_b() && stack.func_77973_b() == cost.func_77973_b())
					held += stack.func_190916_E();
			if (held < cost.func_190916_E())
				return false;
		}
		for (ItemStack cost : costs) {
			int left = cost.func_190916_E();
			for (ItemStack stack : player.field_71071_by.field_70462_a) {
				if (left > 0 && !stack.func_190926_b() && stack.func_77973_b() == cost.func_77973_b()) {
					// Each stack gives up at most what is still owed. For a cost of 5 with stacks
					// of 3 and 4, the first stack drops to 0 and the second to 2.
					int taken = Math.min(left, stack.func_190916_E());
					stack.func_190918_g(taken);
					left -= taken;
				}
			}
		}
		return true;
	}
}
