/*
 * Returns the constant 100 for every call, ignoring its dependencies.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

public class ShieldGetTickProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		return 100;
	}
}
