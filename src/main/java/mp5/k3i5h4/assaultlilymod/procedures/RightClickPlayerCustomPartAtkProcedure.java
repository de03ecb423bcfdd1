/*
 * Moves the lilySuboption string from the held Atk part item into the player's SuboptionAtkPlayer
 * field. This happens only while the player is sneaking and the field is still empty. The field is
 * synced to the client, one item is taken from the stack, and the piston-extend sound plays. When
 * the field already holds a value, the player gets a chat message instead.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.AssaultlilymodModVariables;
import mp5.k3i5h4.assaultlilymod.item.LilyCustomPartAtkItem;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

/**
 * Installs an Atk custom part on the player from the held part item, like
 * RightClickPlayerCustomPartSpProcedure does for Sp parts.
 */
public class RightClickPlayerCustomPartAtkProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure RightClickPlayerCustomPartAtk!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only the main hand counts; non-living entities are compared against the empty stack, so
		// they never match.
		if ((entity.func_225608_bj_()) && (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LilyCustomPartAtkItem.block)) {
			// When the capability is absent, a freshly built PlayerVariables is checked in its
			// place.
			if (((AssaultlilymodModVariables.PlayerVariables) entity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AssaultlilymodModVariables.PlayerVariables())).SuboptionAtkPlayer
					.isEmpty()) {
				{
					// The stored string comes from the held stack's tag under lilySuboption.
					String _setval = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74779_i(("lilySuboption"));
					// Setting and syncing happen inside ifPresent, so nothing is stored when the
					// capability is missing.
					entity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SuboptionAtkPlayer = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190918_g((int) 1);
				{
					// The sound plays after the item has been taken.
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					PlaySoundPistonExtendProcedure.executeProcedure($_dependencies);
				}
			} else {
				// The message is sent only on the server side. It is the translated text prefixed
				// with the § colour code c.
				if ((entity instanceof PlayerEntity) && !entity.field_70170_p.func_201670_d())
					((PlayerEntity) entity).func_146105_b(
							new StringTextComponent("\u00A7c" + new TranslationTextComponent("attribute.name.assaultlilymod.custom_part_installed_already").getString()), (false));
			}
		}
	}
}
