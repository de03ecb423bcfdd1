/*
 * Adds tooltip lines to LilyCustomPartDefItem stacks on the client. GlobalTrigger turns each
 * ItemTooltipEvent that has a player into a dependency map for executeProcedure, which writes
 * straight into the event's tooltip list. Each Def part shows two install-usage lines. A blank
 * line and a §b suboption line are added only for the values protection, resistance, evasion or
 * shield.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.item.LilyCustomPartDefItem;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SetLilyCustomPartDefTooltipProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		/**
		 * Client-only subscriber found through the Mod.EventBusSubscriber annotation on the nested
		 * class.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void onItemTooltip(ItemTooltipEvent event) {
			if (event == null)
				return;
			// Without a player on the event, no tooltip lines are added for the stack.
			Entity entity = event.getPlayer();
			if (entity != null) {
				ItemStack itemStack = event.getItemStack();
				List<ITextComponent> tooltip = event.getToolTip();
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
		// The warning fires only when the key is missing entirely. A null value returns quietly.
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency itemstack for procedure SetLilyCustomPartDefTooltip!");
			return;
		}
		if (dependencies.get("tooltip") == null) {
			if (!dependencies.containsKey("tooltip"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency tooltip for procedure SetLilyCustomPartDefTooltip!");
			return;
		}
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		List<ITextComponent> tooltip = (List<ITextComponent>) dependencies.get("tooltip");
		// Item identity decides the branch, so stacks of other items return with the list
		// unchanged.
		if ((itemstack).func_77973_b() == LilyCustomPartDefItem.block) {
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.custom_part_usage_install_lily").getString()));
			tooltip.add(new StringTextComponent("\u00A77" + new TranslationTextComponent("attribute.name.assaultlilymod.custom_part_usage_install_player").getString()));
			// Each branch re-reads lilySuboption through func_196082_o and func_74779_i and
			// compares it exactly. For example, "Shield" with a capital letter matches nothing,
			// and only the two usage lines show.
			if ((itemstack).func_196082_o().func_74779_i(("lilySuboption")).equals(("protection"))) {
				// A blank spacer line precedes the suboption entry.
				tooltip.add(new StringTextComponent(""));
				tooltip.add(new StringTextComponent("\u00A7b" + new TranslationTextComponent("attribute.name.assaultlilymod.custom_part_suboption_protection").getString()));
			} else if ((itemstack).func_196082_o().func_74779_i(("lilySuboption")).equals(("resistance"))) {
				tooltip.add(new StringTextComponent(""));
				tooltip.add(new StringTextComponent("\u00A7b" + new TranslationTextComponent("attribute.name.assaultlilymod.custom_part_suboption_resistance").getString()));
			} else if ((itemstack).func_196082_o().func_74779_i(("lilySuboption")).equals(("evasion"))) {
				tooltip.add(new StringTextComponent(""));
				tooltip.add(new StringTextComponent("\u00A7b" + new TranslationTextComponent("attribute.name.assaultlilymod.custom_part_suboption_evasion").getString()));
			} else if ((itemstack).func_196082_o().func_74779_i(("lilySuboption")).equals(("shield"))) {
				tooltip.add(new StringTextComponent(""));
				tooltip.add(new StringTextComponent("\u00A7b" + new TranslationTextComponent("attribute.name.assaultlilymod.custom_part_suboption_shield").getString()));
			}
		}
	}
}
