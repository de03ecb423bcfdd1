/*
 * Picks a random Ex boss name using flags in the world's MapVariables. With SpawnBossEx3 set it
 * draws 1 to 3, with only SpawnBossEx2 set it draws 1 to 2, and otherwise it returns
 * "angelus_boss_ex". A missing world dependency gives "".
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;
import java.util.Random;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.AssaultlilymodModVariables;

import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorld;

public class ReturnHugeNameBossExRandomProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure ReturnHugeNameBossExRandom!");
			return "";
		}
		IWorld world = (IWorld) dependencies.get("world");
		String huge = "";
		double rand = 0;
		if (AssaultlilymodModVariables.MapVariables.get(world).SpawnBossEx3) {
			// The bounds are inclusive, so each of the three names has a one-in-three chance. Ex3
			// is tested first, so it wins when both flags are set.
			rand = MathHelper.func_76136_a(new Random(), 1, 3);
		} else if (AssaultlilymodModVariables.MapVariables.get(world).SpawnBossEx2) {
			rand = MathHelper.func_76136_a(new Random(), 1, 2);
		} else {
			rand = 1;
		}
		if (rand == 1) {
			huge = "angelus_boss_ex";
		} else if (rand == 2) {
			huge = "split_f_boss_ex_1";
		} else if (rand == 3) {
			huge = "maelstrom_boss_ex_1";
		}
		return huge;
	}
}
