/*
 * Empties a lily's three custom part entries in its persistent data. The key names come from the
 * String…Procedure classes, so this procedure and the code that fills those entries use the same
 * spelling.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Collections;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;

/**
 * Clears the three custom part keys of the lily that was right-clicked while not sneaking.
 */
public class RightClickLilyCustomPartRemovalToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickLilyCustomPartRemovalTool!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RightClickLilyCustomPartRemovalTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Both conditions must hold: the clicker is not sneaking, and the clicked entity's type is
		// in the assaultlilymod:lily tag.
		if (!sourceentity.func_225608_bj_()
				&& EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily")).func_230235_a_(entity.func_200600_R())) {
			// The keys are overwritten with empty strings rather than removed, so they still exist
			// afterwards, only blank.
			entity.getPersistentData().func_74778_a((StringSuboptionAtkProcedure.executeProcedure(Collections.emptyMap())), "");
			entity.getPersistentData().func_74778_a((StringSuboptionDefProcedure.executeProcedure(Collections.emptyMap())), "");
			entity.getPersistentData().func_74778_a((StringSuboptionSpProcedure.executeProcedure(Collections.emptyMap())), "");
		}
	}
}
