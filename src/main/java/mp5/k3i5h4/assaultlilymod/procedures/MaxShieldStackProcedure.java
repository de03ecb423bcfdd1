/*
 * Always returns the constant 5 and ignores the dependency map.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

public class MaxShieldStackProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		return 5;
	}
}
