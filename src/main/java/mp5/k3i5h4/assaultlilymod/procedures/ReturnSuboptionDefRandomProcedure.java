/*
 * Returns one of four defence suboption names ("protection", "resistance", "evasion" or "shield"),
 * chosen with equal odds; the dependencies map is ignored.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.MathHelper;

public class ReturnSuboptionDefRandomProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		double rand = 0;
		String suboptionName = "";
		// The bounds are inclusive, so a draw of 4 falls through to the else branch.
		rand = MathHelper.func_76136_a(new Random(), 1, 4);
		if (rand == 1) {
			suboptionName = "protection";
		} else if (rand == 2) {
			suboptionName = "resistance";
		} else if (rand == 3) {
			suboptionName = "evasion";
		} else {
			suboptionName = "shield";
		}
		return suboptionName;
	}
}
