/*
 * Supplies the fixed key suboptionAtk; the lily removal tool uses it as a persistent-data key.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

public class StringSuboptionAtkProcedure {
	public static String executeProcedure(Map<String, Object> dependencies) {
		return "suboptionAtk";
	}
}
