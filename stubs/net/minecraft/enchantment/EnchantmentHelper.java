// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): reads and writes enchantment levels of stacks.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		Integer level = stack.enchantments().get(enchantment);
		return level == null ? 0 : level;
	}

	/** getEnchantments: a copy of the stack's enchantments and levels. */
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		return new LinkedHashMap<>(stack.enchantments());
	}

	/** setEnchantments: replaces the stack's enchantments with the map's. */
	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.enchantments().clear();
		stack.enchantments().putAll(enchantments);
	}
}
