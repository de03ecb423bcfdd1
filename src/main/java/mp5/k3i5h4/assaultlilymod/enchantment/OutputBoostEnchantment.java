/*
 * Adds a weapon enchantment of common rarity for the main hand, at sort id 160. Its two overrides
 * return fixed values, 1 and 20. It narrows where it can be applied at the enchanting table to
 * items in either of two mod item tags. It is created by a supplier during the enchantment
 * registry event.
 */
package mp5.k3i5h4.assaultlilymod.enchantment;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class OutputBoostEnchantment extends AssaultlilymodModElements.ModElement {
	/**
	 * Null until enchantment registration has run.
	 */
	@ObjectHolder("assaultlilymod:output_boost")
	public static final Enchantment enchantment = null;

	public OutputBoostEnchantment(AssaultlilymodModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// MAINHAND is the only slot passed, so the enchantment applies only in the main hand.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("output_boost"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 20;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// Checks the stack's item against the charm_blade_axe tag, then the charm_gun tag, and
			// accepts a member of either. Tags are fetched from the current collection on each
			// call, so the answer follows whatever tag data is loaded at that time.
			return ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe")).func_230235_a_(stack.func_77973_b())
					|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun")).func_230235_a_(stack.func_77973_b());
		}
	}
}
