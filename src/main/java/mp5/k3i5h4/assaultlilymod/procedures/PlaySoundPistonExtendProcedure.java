/*
 * Plays the piston-extend sound to an entity by running a playsound command as that entity on the
 * server.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;

public class PlaySoundPistonExtendProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure PlaySoundPistonExtend!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This runs only on the logical server, and only while a server instance is available.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
			// The entity's command source is raised to permission level 4 so the command runs
			// regardless of the player's own rights; @s makes the entity itself the listener.
			entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
					"/playsound block.piston.extend player @s");
		}
	}
}
