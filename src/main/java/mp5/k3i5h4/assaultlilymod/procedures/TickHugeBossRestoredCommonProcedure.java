/*
 * Limits how fast a living entity's health changes between calls, against the value last stored
 * under beforeHp in its persistent data. When health differs from it, a drop of at most 12, or any
 * gain, sets health to stored minus 1; a larger drop is cut by 12.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class TickHugeBossRestoredCommonProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure TickHugeBossRestoredCommon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double beforeHp = 0;
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0) {
			beforeHp = entity.getPersistentData().func_74769_h("beforeHp");
			// A stored 0, as when the key is absent, skips the adjustment, so that call only
			// records health. With 100 stored: 90 becomes 99, 70 becomes 82 and 103 becomes 99.
			if (beforeHp > 0) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) != beforeHp) {
					if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 12 >= beforeHp) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_70606_j((float) (beforeHp - 1));
					} else {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_70606_j((float) ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) + 12));
					}
				}
			}
			// Read after the adjustment, so the next call compares against the value just set.
			entity.getPersistentData().func_74780_a("beforeHp", (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1));
		}
	}
}
