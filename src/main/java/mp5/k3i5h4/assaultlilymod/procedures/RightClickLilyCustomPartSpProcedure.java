/*
 * Installs a rolled special sub-option onto a target entity when a source entity that is not
 * sneaking uses its item on it. The main-hand stack's "lilySuboption" string is copied into the
 * target's persistent data under the key returned by StringSuboptionSpProcedure. One item is then
 * consumed and a piston sound plays for the source. If the target already holds a value under that
 * key, the source is told the part is installed already.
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

public class RightClickLilyCustomPartSpProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickLilyCustomPartSp!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure RightClickLilyCustomPartSp!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// A sneaking source does nothing here.
		if (!sourceentity.func_225608_bj_()) {
			// A missing key reads as an empty string, so empty means no special part is installed
			// yet. A stored empty sub-option would also count as free and be overwritten.
			if (entity.getPersistentData().func_74779_i(StringSuboptionSpProcedure.executeProcedure(Collections.emptyMap())).isEmpty()) {
				entity.getPersistentData().func_74778_a(StringSuboptionSpProcedure.executeProcedure(Collections.emptyMap()),
						((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i("lilySuboption"));
				((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g(1);
				if (!sourceentity.field_70170_p.field_72995_K && sourceentity.field_70170_p.func_73046_m() != null) {
					// Runs only on the server. The command source has feedback disabled and
					// permission level 4, so playsound runs whatever the player's own permissions,
					// and @s targets that source.
					sourceentity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(sourceentity.func_195051_bN().func_197031_a().func_197033_a(4), ("/playsound block.piston.extend player @s"));
				}
			} else {
				if (sourceentity instanceof PlayerEntity && !sourceentity.field_70170_p.func_201670_d()) {
					((PlayerEntity) sourceentity).func_146105_b(new StringTextComponent("\u00A7c" + new TranslationTextComponent("attribute.name.assaultlilymod.custom_part_installed_already").getString()), (false));
				}
			}
		}
	}

}
