/*
 * Supplies the fixed key suboptionDef, which the lily removal tool clears.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

public class StringSuboptionDefProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		return "suboptionDef";
	}
}
