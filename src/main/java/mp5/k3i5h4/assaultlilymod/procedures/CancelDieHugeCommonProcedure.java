/*
 * Does nothing: executeProcedure ignores its map and returns at once.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

public class CancelDieHugeCommonProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
	}
}
