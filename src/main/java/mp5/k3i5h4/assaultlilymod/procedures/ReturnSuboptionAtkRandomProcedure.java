/*
 * Returns one of four attack suboption names ("normal", "percent", "melee" or "longrange"), chosen
 * with equal odds; the dependencies map is ignored.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.MathHelper;

public class ReturnSuboptionAtkRandomProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		double rand = 0;
		String suboptionName = "";
		// The bounds are inclusive, so a draw of 4 falls through to the else branch.
		rand = MathHelper.func_76136_a(new Random(), 1, 4);
		if (rand == 1) {
			suboptionName = "normal";
		} else if (rand == 2) {
			suboptionName = "percent";
		} else if (rand == 3) {
			suboptionName = "melee";
		} else {
			suboptionName = "longrange";
		}
		return suboptionName;
	}
}
