/*
 * Writes the given skill name into RareSkillPlayer and clears RareSkillChoosable in one step, so
 * each awakening from AwakenRareSkillProcedure allows exactly one choice.
 * ActivateRareSkillProcedure later reads the stored name.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.AssaultlilymodModVariables;

import net.minecraft.entity.Entity;

/** A skill button of the rare skill awakener's page 01: sets the player's rare skill if awakening opened a choice. */
public class ChooseRareSkillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure ChooseRareSkill!");
			return;
		}
		if (dependencies.get("skill") == null) {
			if (!dependencies.containsKey("skill"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency skill for procedure ChooseRareSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The string is stored as given. ActivateRareSkillProcedure grants effects only for its
		// ten case names, so any other name grants nothing.
		String skill = (String) dependencies.get("skill");
		entity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Without an open choice the call changes nothing, so further presses cannot switch a
			// skill that is already chosen.
			if (capability.RareSkillChoosable) {
				capability.RareSkillPlayer = skill;
				capability.RareSkillChoosable = false;
				capability.syncPlayerVariables(entity);
			}
		});
	}
}
