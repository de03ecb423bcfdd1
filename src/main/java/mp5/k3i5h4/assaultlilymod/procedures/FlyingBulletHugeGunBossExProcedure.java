/*
 * Counts a projectile's flight and removes it when the count is done. Each call adds one to
 * "flyTick" in the persistent data of immediatesourceentity. The projectile is removed when that
 * count reaches 200 or when the check on entity is true. Removal happens only on the side that the
 * world check below allows. Either map key missing ends the call first.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;

public class FlyingBulletHugeGunBossExProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER
						.warn("Failed to load dependency entity for procedure FlyingBulletHugeGunBossEx!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			if (!dependencies.containsKey("immediatesourceentity"))
				AssaultlilymodMod.LOGGER.warn(
						"Failed to load dependency immediatesourceentity for procedure FlyingBulletHugeGunBossEx!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		{
			Entity _ent = immediatesourceentity;
			// The counter is stored as a double and grows by one per call, so removal by count
			// comes on the 200th call.
			_ent.getPersistentData().func_74780_a("flyTick", (immediatesourceentity.getPersistentData().func_74769_h("flyTick") + 1));
		}
		// The bullet despawns after 200 ticks of flight
		if ((immediatesourceentity.getPersistentData().func_74769_h("flyTick") >= 200 || entity.func_190530_aW())
				&& !immediatesourceentity.field_70170_p.func_201670_d()) {
			// Removal happens only when the world check is false, so client copies are not removed
			// here.
			immediatesourceentity.func_70106_y();
		}
	}
}
