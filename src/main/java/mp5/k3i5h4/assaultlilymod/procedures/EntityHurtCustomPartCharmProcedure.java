/*
 * Hooks LivingHurtEvent on the Forge event bus. GlobalTrigger packs the event, both entities, the
 * position, the amount and the world into a dependency map and calls executeProcedure.
 * executeProcedure first adds the bonus from AddingDamageWithCharmProcedure to the event's amount
 * when the attacker is living. Then, if the victim carries the reflection Sp part, it passes the
 * already raised amount to DamageEntityReflectionProcedure.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.AssaultlilymodModVariables;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * When a living entity is hurt: a living attacker deals AddingDamageWithCharm on top of the hit,
 * and a victim whose Sp custom part is "reflection" sends half of the hit back to the attacker.
 */
public class EntityHurtCustomPartCharmProcedure {
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onEntityHurt(LivingHurtEvent event) {
			if (event != null && event.getEntity() != null) {
				Entity entity = event.getEntity();
				// When this is null, the key is still put in the map, so executeProcedure returns
				// at its sourceentity check without logging, and neither the bonus nor reflection
				// applies.
				Entity sourceentity = event.getSource().func_76346_g();
				World world = entity.field_70170_p;
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("amount", (double) event.getAmount());
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("sourceentity", sourceentity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure EntityHurtCustomPartCharm!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure EntityHurtCustomPartCharm!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure EntityHurtCustomPartCharm!");
			return;
		}
		if (dependencies.get("event") == null) {
			if (!dependencies.containsKey("event"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency event for procedure EntityHurtCustomPartCharm!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		LivingHurtEvent event = (LivingHurtEvent) dependencies.get("event");
		if (sourceentity instanceof LivingEntity) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("sourceentity", sourceentity);
			// The bonus is added before the reflection check. Example: a hit of 10 with a bonus of
			// 2 sets the event to 12, and 12.0 is what reaches DamageEntityReflectionProcedure.
			event.setAmount((float) (event.getAmount() + AddingDamageWithCharmProcedure.executeProcedure($_dependencies)));
		}
		// Two kinds of victim qualify: a player whose SuboptionSpPlayer equals reflection (a fresh
		// PlayerVariables stands in if the capability is missing), or an entity in the
		// #assaultlilymod:lily type tag whose persistent data holds reflection under the key
		// returned by StringSuboptionSpProcedure.
		if ((entity instanceof PlayerEntity && ((AssaultlilymodModVariables.PlayerVariables) entity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AssaultlilymodModVariables.PlayerVariables())).SuboptionSpPlayer.equals("reflection"))
				|| (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily")).func_230235_a_(entity.func_200600_R())
						&& entity.getPersistentData().func_74779_i(StringSuboptionSpProcedure.executeProcedure(Collections.emptyMap())).equals("reflection"))) {
			Map<String, Object> $_dependencies = new HashMap<>();
			// Only world, sourceentity and the current amount are forwarded; the victim itself is
			// not passed on.
			$_dependencies.put("world", dependencies.get("world"));
			$_dependencies.put("sourceentity", sourceentity);
			$_dependencies.put("amount", (double) event.getAmount());
			DamageEntityReflectionProcedure.executeProcedure($_dependencies);
		}
	}
}
