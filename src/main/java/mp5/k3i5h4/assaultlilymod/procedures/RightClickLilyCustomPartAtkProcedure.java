/*
 * Copies the lilySuboption string from the main-hand item of sourceentity into the persistent data
 * of entity, under the key returned by StringSuboptionAtkProcedure. It then uses up one of that
 * item and plays a piston sound to the source. If the key already holds a non-empty string, the
 * item is kept and the source gets an "installed already" message instead. Nothing happens while
 * func_225608_bj_() is true for the source.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Collections;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class RightClickLilyCustomPartAtkProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickLilyCustomPartAtk!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RightClickLilyCustomPartAtk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (!sourceentity.func_225608_bj_()) {
			// A missing key reads as an empty string, so an entity that never had a part counts as
			// free. The key is computed again for the write, and both calls must return the same
			// value.
			if (entity.getPersistentData().func_74779_i((StringSuboptionAtkProcedure.executeProcedure(Collections.emptyMap()))).isEmpty()) {
				// The held stack's tag is created if absent. If it has no lilySuboption entry, the
				// stored value is empty, so the slot still reads as free on the next use.
				entity.getPersistentData().func_74778_a((StringSuboptionAtkProcedure.executeProcedure(Collections.emptyMap())),
						(((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o()
								.func_74779_i("lilySuboption")));
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				{
					Entity _ent = sourceentity;
					// The sound is run as a server command at permission level 4 from the source's
					// own command source, so @s targets the source. It is skipped on the client
					// world.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"/playsound block.piston.extend player @s");
					}
				}
			} else {
				// The message text is prefixed with a formatting code before being sent to the
				// source.
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(
							new StringTextComponent("\u00A7c" + new TranslationTextComponent("attribute.name.assaultlilymod.custom_part_installed_already").getString()),
							(false));
				}
			}
		}
	}
}
