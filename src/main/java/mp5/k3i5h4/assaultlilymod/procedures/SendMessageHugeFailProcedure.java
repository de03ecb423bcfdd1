/*
 * Broadcasts the huge_fail translated message to every player currently in the given world.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;

public class SendMessageHugeFailProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure SendMessageHugeFail!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		{
			// A copy of the world's player list is iterated, so the loop is not affected if the
			// world's list changes meanwhile.
			List<? extends PlayerEntity> _players = new ArrayList<>(world.func_217369_A());
			for (Entity entityiterator : _players) {
				// Players whose world is client-side are skipped; the false flag puts the text in
				// chat.
				if (entityiterator instanceof PlayerEntity && !entityiterator.field_70170_p.func_201670_d()) {
					((PlayerEntity) entityiterator).func_146105_b(new TranslationTextComponent("attribute.name.assaultlilymod.huge_fail"), (false));
				}
			}
		}
	}
}
