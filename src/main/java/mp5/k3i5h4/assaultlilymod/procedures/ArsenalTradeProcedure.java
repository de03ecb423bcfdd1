/*
 * Performs fixed item trades for arsenal tiers 1 to 4. executeProcedure picks the rows for the
 * given tier and hands each to trade. trade asks PayItemsProcedure.pay to take all of that row's
 * input stacks and gives one result item only when pay reports success. Rows are tried one after
 * another in a single call, so a player who can afford several rows gets several results from one
 * press.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.item.ArmorPartItem;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster1Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster2Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster3Item;
import mp5.k3i5h4.assaultlilymod.item.CharmBooster4Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl1Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl2Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl3Item;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleBloodItem;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleBossExItem;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleBossItem;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleBossRestoredItem;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleItem;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleOrganItem;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleRestoredItem;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleShellItem;
import mp5.k3i5h4.assaultlilymod.item.HugeSampleTentacleItem;
import mp5.k3i5h4.assaultlilymod.item.LilyCustomPartAtkItem;
import mp5.k3i5h4.assaultlilymod.item.LilyCustomPartDefItem;
import mp5.k3i5h4.assaultlilymod.item.LilyCustomPartSpItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * The trade button of Arsenal I to IV: each row of the screen (inputs -> result) whose inputs the
 * player holds is traded once, top to bottom.
 */
public class ArsenalTradeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure ArsenalTrade!");
			return;
		}
		if (dependencies.get("arsenal") == null) {
			if (!dependencies.containsKey("arsenal"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency arsenal for procedure ArsenalTrade!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value is unboxed from the map, so it must be stored as an Integer. Any value other
		// than 1 to 4 matches no branch and trades nothing.
		int arsenal = (int) dependencies.get("arsenal");
		if (!(entity instanceof PlayerEntity))
			return;
		PlayerEntity player = (PlayerEntity) entity;
		if (arsenal == 1) {
			// Each row runs at most once per call. For example, holding 8 HugeSample still yields
			// one CharmBooster1 per press, not two.
			trade(player, CharmBooster1Item.block, new ItemStack(HugeSampleItem.block, 4));
			trade(player, ArmorPartItem.block, new ItemStack(HugeSampleBloodItem.block, 4));
		} else if (arsenal == 2) {
			trade(player, CharmBooster2Item.block, new ItemStack(HugeSampleRestoredItem.block, 4));
			trade(player, DiaryOfAGirl1Item.block, new ItemStack(HugeSampleItem.block, 16), new ItemStack(HugeSampleRestoredItem.block, 16),
					new ItemStack(HugeSampleBloodItem.block, 8));
		} else if (arsenal == 3) {
			trade(player, CharmBooster3Item.block, new ItemStack(HugeSampleBossItem.block, 4));
			trade(player, DiaryOfAGirl2Item.block, new ItemStack(HugeSampleBossItem.block, 8), new ItemStack(HugeSampleBossRestoredItem.block, 8),
					new ItemStack(HugeSampleBloodItem.block, 8));
		} else if (arsenal == 4) {
			trade(player, CharmBooster4Item.block, new ItemStack(HugeSampleBossRestoredItem.block, 4));
			// All five tier-4 rows spend HugeSampleBlood, and each row pays before the next is
			// tried. With a limited blood supply, this order decides which rows are covered: the
			// diary first, then the Atk, Def and Sp parts.
			trade(player, DiaryOfAGirl3Item.block, new ItemStack(HugeSampleBossExItem.block, 4), new ItemStack(HugeSampleBloodItem.block, 8));
			trade(player, LilyCustomPartAtkItem.block, new ItemStack(HugeSampleTentacleItem.block, 2), new ItemStack(HugeSampleBloodItem.block, 4));
			trade(player, LilyCustomPartDefItem.block, new ItemStack(HugeSampleShellItem.block, 2), new ItemStack(HugeSampleBloodItem.block, 4));
			trade(player, LilyCustomPartSpItem.block, new ItemStack(HugeSampleOrganItem.block, 2), new ItemStack(HugeSampleBloodItem.block, 4));
		}
	}

	/**
	 * The inputs go unchanged to pay, which alone decides affordability; nothing is given when it
	 * returns false. giveItemToPlayer drops the single result at the player if the inventory has
	 * no room.
	 */
	private static void trade(PlayerEntity player, Item result, ItemStack... inputs) {
		if (PayItemsProcedure.pay(player, inputs))
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(result));
	}
}
