/*
 * Rerolls the sub-option of a custom part when a sneaking entity uses the randomizer. If the
 * off-hand holds exactly one attack, defence or special part, a random value from the matching
 * random procedure is written into that part's "lilySuboption" tag, and one randomizer item is
 * consumed. On success, a player gets two status messages, the second naming the new sub-option in
 * a colour chosen per part type. A server player is also awarded the randomizer advancement.
 * Nothing happens when the entity is not sneaking or the off-hand holds anything else.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Collections;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.item.LilyCustomPartAtkItem;
import mp5.k3i5h4.assaultlilymod.item.LilyCustomPartDefItem;
import mp5.k3i5h4.assaultlilymod.item.LilyCustomPartSpItem;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class RightClickLilyCustomPartRandomizerProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null returns silently; only a missing key logs a
		// warning. Both inputs must be present before anything else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickLilyCustomPartRandomizer!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency itemstack for procedure RightClickLilyCustomPartRandomizer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// changeOption records whether any branch rerolled, and textColor carries that branch's
		// colour code to the message below. The empty default is never shown, because the messages
		// require changeOption.
		boolean changeOption = false;
		String textColor = "";
		// Only a sneaking entity rerolls. A non-living entity is treated as holding the empty
		// stack, which matches no part, so it falls through every branch.
		if (entity.func_225608_bj_()) {
			// The count check needs a stack of exactly one part. For example, an off-hand stack of
			// two attack parts matches no branch, and nothing is consumed. The branches exclude
			// each other, since a stack holds only one item.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == LilyCustomPartAtkItem.block
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E() == 1) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74778_a("lilySuboption", ReturnSuboptionAtkRandomProcedure.executeProcedure(Collections.emptyMap()));
				// itemstack is the randomizer being used, not the off-hand part, so one randomizer
				// is consumed per reroll.
				itemstack.func_190918_g(1);
				textColor = "\u00A7c";
				changeOption = true;
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == LilyCustomPartDefItem.block
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E() == 1) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74778_a("lilySuboption", ReturnSuboptionDefRandomProcedure.executeProcedure(Collections.emptyMap()));
				itemstack.func_190918_g(1);
				textColor = "\u00A7b";
				changeOption = true;
			} else if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b() == LilyCustomPartSpItem.block
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190916_E() == 1) {
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74778_a("lilySuboption", ReturnSuboptionSpRandomProcedure.executeProcedure(Collections.emptyMap()));
				itemstack.func_190918_g(1);
				textColor = "\u00A7e";
				changeOption = true;
			}
			if (changeOption) {
				// Messages are sent only on the logical server, so each appears once.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(
							new TranslationTextComponent("attribute.name.assaultlilymod.suboption_was_changed").getString()), (false));
				}
				// The tag just written is read back and appended to a translation key. The name
				// shown therefore comes from whatever string the random procedure returned.
				if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
					((PlayerEntity) entity).func_146105_b(new StringTextComponent(textColor + ""
							+ new TranslationTextComponent("attribute.name.assaultlilymod.custom_part_suboption_" + ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_196082_o().func_74779_i("lilySuboption")).getString()),
							(false));
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("assaultlilymod:use_lily_custom_part_randomizer"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Granting each remaining criterion completes the advancement; an advancement
					// that is already done is skipped.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}

}
