/*
 * Spends one awakening core and 30 experience levels to set RareSkillChoosable on the player's
 * capability and sync it. ChooseRareSkillProcedure later checks that flag and clears it.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.AssaultlilymodModVariables;
import mp5.k3i5h4.assaultlilymod.item.AwakeningCoreItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * The awaken button of the rare skill awakener: 1 awakening core and 30 experience levels open one
 * choice of rare skill (page 01).
 */
public class AwakenRareSkillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure AwakenRareSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The 30-level test comes before pay, so a player who fails it keeps the core.
		if (!(entity instanceof PlayerEntity) || ((PlayerEntity) entity).field_71068_ca < 30)
			return;
		if (PayItemsProcedure.pay((PlayerEntity) entity, new ItemStack(AwakeningCoreItem.block))) {
			((PlayerEntity) entity).func_82242_a(-30);
			// The flag stays set until ChooseRareSkillProcedure consumes it, and
			// syncPlayerVariables follows the change.
			entity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.RareSkillChoosable = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
