/*
 * Returns one of four sp suboption names ("detox", "silent", "reflection" or "buffup"), chosen
 * with equal odds; the dependencies map is ignored.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.MathHelper;

public class ReturnSuboptionSpRandomProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		double rand = 0;
		String suboptionName = "";
		// The bounds are inclusive, so a draw of 4 falls through to the else branch.
		rand = MathHelper.func_76136_a(new Random(), 1, 4);
		if (rand == 1) {
			suboptionName = "detox";
		} else if (rand == 2) {
			suboptionName = "silent";
		} else if (rand == 3) {
			suboptionName = "reflection";
		} else {
			suboptionName = "buffup";
		}
		return suboptionName;
	}
}
