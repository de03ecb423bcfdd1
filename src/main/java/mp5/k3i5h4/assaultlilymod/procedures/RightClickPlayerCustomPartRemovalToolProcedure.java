/*
 * Clears all three of a player's custom part fields at once when the player is sneaking, then
 * syncs them to the client.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.AssaultlilymodModVariables;

import net.minecraft.entity.Entity;

/**
 * Clears the player's three custom part fields when the removal tool is used while sneaking.
 */
public class RightClickPlayerCustomPartRemovalToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickPlayerCustomPartRemovalTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without sneaking, the call has no effect.
		if (entity.func_225608_bj_()) {
			entity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SuboptionAtkPlayer = "";
				capability.SuboptionDefPlayer = "";
				capability.SuboptionSpPlayer = "";
				// Sync runs once, after all three fields are blank, so the client receives a
				// single update.
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
