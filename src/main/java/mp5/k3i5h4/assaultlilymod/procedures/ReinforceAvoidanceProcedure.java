/*
 * Raises Avoidance on the item held in the main hand by one level, paying in armor parts through
 * PayItemsProcedure. Nothing changes when the entity is not a player, the item is not armour, the
 * level is already 5, or payment fails.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.enchantment.AvoidanceEnchantment;
import mp5.k3i5h4.assaultlilymod.item.ArmorPartItem;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;

/**
 * The reinforce button of the charm modding machine: the armour piece in the main hand gains one
 * Avoidance level, up to 5, for List01's armor parts (1 from levels 0-1, 2 from levels 2-4).
 */
public class ReinforceAvoidanceProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure ReinforceAvoidance!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof PlayerEntity))
			return;
		PlayerEntity player = (PlayerEntity) entity;
		ItemStack armor = player.func_184614_ca();
		if (!(armor.func_77973_b() instanceof ArmorItem))
			return;
		// An item without Avoidance reads as level 0.
		int level = EnchantmentHelper.func_77506_a(AvoidanceEnchantment.enchantment, armor);
		if (level >= 5)
			return;
		// The cost depends on the current level. At level 0 or 1 it is 1 part (0→1, 1→2); at
		// levels 2–4 it is 2 parts (e.g. 3→4).
		if (PayItemsProcedure.pay(player, new ItemStack(ArmorPartItem.block, level < 2 ? 1 : 2))) {
			// The whole enchantment map is read back and rewritten, so the item's other
			// enchantments are kept.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(armor);
			_enchantments.put(AvoidanceEnchantment.enchantment, level + 1);
			EnchantmentHelper.func_82782_a(_enchantments, armor);
		}
	}
}
