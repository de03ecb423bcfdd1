/*
 * Appends usage and stat lines to item tooltips on the client. The nested GlobalTrigger takes each
 * ItemTooltipEvent and packs the tooltip list, player, event and stack into a dependency map. It
 * then calls executeProcedure, which adds to that same list in place. The checks form one if-else
 * chain, so a stack gets at most one branch's lines. The two item tags are tested before any
 * single item, so a tagged item shows only its tag line. Each line is a translated string behind a
 * § formatting prefix.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.block.AreaDefenser1Block;
import mp5.k3i5h4.assaultlilymod.block.AreaDefenser2Block;
import mp5.k3i5h4.assaultlilymod.block.AreaDefenser3Block;
import mp5.k3i5h4.assaultlilymod.block.AreaDefenser4Block;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet1Item;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet2Item;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet3Item;
import mp5.k3i5h4.assaultlilymod.item.ArsenalTablet4Item;
import mp5.k3i5h4.assaultlilymod.item.AwakeningCoreItem;
import mp5.k3i5h4.assaultlilymod.item.DespawningStickItem;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl1Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl2Item;
import mp5.k3i5h4.assaultlilymod.item.DiaryOfAGirl3Item;
import mp5.k3i5h4.assaultlilymod.item.LilyCustomPartRandomizerItem;
import mp5.k3i5h4.assaultlilymod.item.LilyCustomPartRemovalToolItem;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SetItemTooltipProcedure {
	/**
	 * The handler is found through the Mod.EventBusSubscriber annotation and limited to the client
	 * by OnlyIn.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void onItemTooltip(ItemTooltipEvent event) {
			if (event == null)
				return;
			// With no player on the event, nothing is added, even though executeProcedure never
			// reads the entity.
			Entity entity = event.getPlayer();
			if (entity != null) {
				ItemStack itemStack = event.getItemStack();
				List<ITextComponent> tooltip = event.getToolTip();
				// Keys must match the names executeProcedure reads. "entity" and "event" are
				// passed but not used there.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("tooltip", tooltip);
				$_dependencies.put("entity", entity);
				$_dependencies.put("event", event);
				$_dependencies.put("itemstack", itemStack);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key mapped to null returns without a
		// warning.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency itemstack for procedure SetItemTooltip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency tooltip for procedure SetItemTooltip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// This is an unchecked cast; the list must accept ITextComponent, as the event's tooltip
		// list does.
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// Tag membership is looked up by ResourceLocation on every call through func_199903_a and
		// func_241834_b. An item in both tags gets only this nether line.
		if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:item_only_nether")).func_230235_a_(itemstack.func_77973_b())) {
			tooltip.add(new StringTextComponent("\u00A7c" + new TranslationTextComponent("attribute.name.assaultlilymod.item_only_nether").getString()));
		} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:item_only_joke_dimension")).func_230235_a_(itemstack.func_77973_b())) {
			tooltip.add(new StringTextComponent("\u00A7c" + new TranslationTextComponent("attribute.name.assaultlilymod.item_only_joke_dimension").getString()));
		} else if ((itemstack).func_77973_b() == DespawningStickItem.block) {
			tooltip.add(new StringTextComponent("\u00A7c" + new TranslationTextComponent("attribute.name.assaultlilymod.item_only_creative").getString()));
		} else if ((itemstack).func_77973_b() == AwakeningCoreItem.block) {
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.use_rare_skill_awakener").getString()));
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.right_click_lily").getString()));
		} else if ((itemstack).func_77973_b() == AreaDefenser1Block.block.func_199767_j()) {
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.range").getString() + "\u00A7f16"));
		} else if ((itemstack).func_77973_b() == AreaDefenser2Block.block.func_199767_j()) {
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.range").getString() + "\u00A7f32"));
		} else if ((itemstack).func_77973_b() == AreaDefenser3Block.block.func_199767_j()) {
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.range").getString() + "\u00A7f48"));
		} else if ((itemstack).func_77973_b() == AreaDefenser4Block.block.func_199767_j()) {
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.range").getString() + "\u00A7f64"));
		} else if ((itemstack).func_77973_b() == DiaryOfAGirl1Item.block) {
			// Level steps are literal text: 0->1->2->3 here, 3->4->5->6 for the second diary and
			// 6->7->8->9->10 for the third. Each range starts where the previous one ends.
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.level_lily").getString() + "\u00A7f0" + "->" + "1" + "->" + "2" + "->" + "3"));
		} else if ((itemstack).func_77973_b() == DiaryOfAGirl2Item.block) {
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.level_lily").getString() + "\u00A7f3" + "->" + "4" + "->" + "5" + "->" + "6"));
		} else if ((itemstack).func_77973_b() == DiaryOfAGirl3Item.block) {
			tooltip.add(new StringTextComponent(
					"\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.level_lily").getString() + "\u00A7f6" + "->" + "7" + "->" + "8" + "->" + "9" + "->" + "10"));
		} else if ((itemstack).func_77973_b() == ArsenalTablet1Item.block || (itemstack).func_77973_b() == ArsenalTablet2Item.block || (itemstack).func_77973_b() == ArsenalTablet3Item.block
				|| (itemstack).func_77973_b() == ArsenalTablet4Item.block) {
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.right_click_to_call").getString()));
		} else if ((itemstack).func_77973_b() == LilyCustomPartRemovalToolItem.block) {
			// Two lines are added, one for use on a lily and one for use on a player.
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.custom_part_removal_tool_usage_lily").getString()));
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.custom_part_removal_tool_usage_player").getString()));
		} else if ((itemstack).func_77973_b() == LilyCustomPartRandomizerItem.block) {
			// Stacks that match no branch leave the tooltip unchanged.
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.custom_part_randomizer_usage").getString()));
		}
	}
}
