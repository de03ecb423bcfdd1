/*
 * Heals a killer after a kill. It reads "entity" as the victim and "sourceentity" as the killer,
 * returning early if either is missing. The killer's health is raised by the victim's max health
 * and capped at the killer's own max health. The new value is also stored as "beforeHp" in the
 * killer's persistent data.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class KillEntityByHugeBossExProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure KillEntityByHugeBossEx!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AssaultlilymodMod.LOGGER
						.warn("Failed to load dependency sourceentity for procedure KillEntityByHugeBossEx!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		double hp = 0;
		// The killer heals by the victim's max health, capped at its own max health
		hp = Math.min(((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110143_aJ() : -1)
				+ (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1)),
				(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_110138_aP() : -1));
		if (sourceentity instanceof LivingEntity) {
			((LivingEntity) sourceentity).func_70606_j((float) hp);
		}
		{
			// "beforeHp" is written even when the killer is not a LivingEntity and its health was
			// left unchanged.
			Entity _ent = sourceentity;
			_ent.getPersistentData().func_74780_a("beforeHp", (hp));
		}
	}
}
