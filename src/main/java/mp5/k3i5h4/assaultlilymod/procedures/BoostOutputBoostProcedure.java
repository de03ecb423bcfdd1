/*
 * Raises the Output Boost enchantment on the main-hand charm by one level in exchange for a
 * level-dependent mix of the four CharmBooster items. The charm must carry one of two item tags
 * and its level must be below 20. The enchantment is rewritten only when PayItemsProcedure.pay
 * succeeds.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster1Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster2Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster3Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster4Item;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

/**
 * The boost button of the charm modding machine: the charm in the main hand (#charm_blade_axe or
 * #charm_gun) gains one Output Boost level, up to 20, for the boosters of List00's row for its
 * current level.
 */
public class BoostOutputBoostProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure BoostOutputBoost!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof PlayerEntity))
			return;
		PlayerEntity player = (PlayerEntity) entity;
		ItemStack charm = player.func_184614_ca();
		// An item in neither tag ends the call before any cost is taken.
		if (!ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe")).func_230235_a_(charm.func_77973_b())
				&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun")).func_230235_a_(charm.func_77973_b()))
			return;
		int level = EnchantmentHelper.func_77506_a(OutputBoostEnchantment.enchantment, charm);
		// At level 20 or above a press does nothing and takes no boosters.
		if (level >= 20)
			return;
		// Rows of List00: 0-1, 2-4, 5-6, 7-9, 10-11, 12-14, 15-16, 17-19.
		int b1 = level >= 2 && level <= 4 ? 8 : 4;
		// Worked example: level 8 gives b1=4, b2=8, b3=0, b4=0; level 13 gives 4, 4, 2, 0; level
		// 18 gives 4, 4, 1, 2. Boosters not yet needed are requested with a count of 0.
		int b2 = level < 5 ? 0 : (level >= 7 && level <= 9 ? 8 : 4);
		int b3 = level < 10 ? 0 : (level >= 12 && level <= 14 ? 2 : 1);
		int b4 = level < 15 ? 0 : (level >= 17 ? 2 : 1);
		if (PayItemsProcedure.pay(player, new ItemStack(CharmBooster1Item.block, b1), new ItemStack(CharmBooster2Item.block, b2),
				new ItemStack(CharmBooster3Item.block, b3), new ItemStack(CharmBooster4Item.block, b4))) {
			// Only the Output Boost entry of _enchantments is changed before it is written back to
			// charm, and this happens only after payment.
			Map<Enchantment, Integer> _enchantments = EnchantmentHelper.func_82781_a(charm);
			_enchantments.put(OutputBoostEnchantment.enchantment, level + 1);
			EnchantmentHelper.func_82782_a(_enchantments, charm);
		}
	}
}
