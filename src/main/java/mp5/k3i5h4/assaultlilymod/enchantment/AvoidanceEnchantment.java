/*
 * Adds an armour enchantment of common rarity that applies in all four armour slots, at sort id
 * 161. It is created by a supplier during the enchantment registry event and then exposed through
 * the static holder. Its two overrides return fixed values, 1 and 5.
 */
package mp5.k3i5h4.assaultlilymod.enchantment;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class AvoidanceEnchantment extends AssaultlilymodModElements.ModElement {
	/**
	 * Null until enchantment registration has run.
	 */
	@ObjectHolder("assaultlilymod:avoidance")
	public static final Enchantment enchantment = null;

	public AvoidanceEnchantment(AssaultlilymodModElements instance) {
		super(instance, 161);
	}

	@Override
	public void initElements() {
		// Built inside the supplier so creation happens during the registry event; the four slots
		// passed here are the ones the enchantment applies to.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET)
				.setRegistryName("avoidance"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.COMMON, EnchantmentType.ARMOR, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 5;
		}
	}
}
