// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a player's 36 main slots, 4 armour slots and off-hand slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	public ItemStack getStackInSlot(EquipmentSlotType slot) {
		switch (slot) {
			case MAINHAND :
				return field_70462_a.get(field_70461_c);
			case OFFHAND :
				return field_184439_c.get(0);
			default :
				return field_70460_b.get(slot.func_188454_b());
		}
	}

	public void setStackInSlot(EquipmentSlotType slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND :
				field_70462_a.set(field_70461_c, stack);
				break;
			case OFFHAND :
				field_184439_c.set(0, stack);
				break;
			default :
				field_70460_b.set(slot.func_188454_b(), stack);
		}
	}

	/**
	 * Fills main slots from 0 upward only; the game first tops up the held and off-hand stacks and
	 * puts damaged items straight into an empty slot.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (!slot.func_190926_b() && ItemStack.func_179545_c(slot, stack) && ItemStack.func_77970_a(slot, stack)) {
				int moved = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				slot.func_190917_f(moved);
				stack.func_190918_g(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}
}
