/*
 * Two Forge event listeners feed one shared procedure. GlobalTrigger handles player ticks and
 * LilyTrigger handles living-entity updates. Each builds a dependency map with position, world,
 * entity and event. executeProcedure then runs two steps in a fixed order: the damage and evasion
 * step with world, position and entity, followed by the Def custom part effect with the entity
 * alone.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;

import net.minecraft.entity.Entity;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * On every player tick (END phase), and on every server tick of a #assaultlilymod:lily entity: spends a
 * stored shield or rolls evasion against the health lost since the last tick, then applies the Def custom part.
 */
public class TickPlayerCustomPartProcedure {
	/**
	 * Registered on the Forge event bus through the annotation, with no manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Player tick events fire in both START and END phases, so this check limits the work
			// to once per tick, after the player has updated. No side is checked here.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Catches every living entity's update and passes on only lilies.
	 */
	@Mod.EventBusSubscriber
	private static class LilyTrigger {
		@SubscribeEvent
		public static void onEntityTick(LivingEvent.LivingUpdateEvent event) {
			Entity entity = event.getEntityLiving();
			World world = entity.field_70170_p;
			// The client-side test comes first, so on the client the tag lookup is never done.
			if (!world.func_201670_d() && EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily")).func_230235_a_(entity.func_200600_R())) {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", entity.func_226277_ct_());
				dependencies.put("y", entity.func_226278_cu_());
				dependencies.put("z", entity.func_226281_cx_());
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * World and entity are required. The coordinates are copied on as they are, even if they are
	 * absent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure TickPlayerCustomPart!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure TickPlayerCustomPart!");
			return;
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("world", dependencies.get("world"));
			$_dependencies.put("x", dependencies.get("x"));
			$_dependencies.put("y", dependencies.get("y"));
			$_dependencies.put("z", dependencies.get("z"));
			$_dependencies.put("entity", dependencies.get("entity"));
			// Damage and evasion run first, so the Def part effect sees the result of this tick's
			// health handling.
			TickDamageEvasionPlayerProcedure.executeProcedure($_dependencies);
		}
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			// The Def part step receives only the entity.
			$_dependencies.put("entity", dependencies.get("entity"));
			TickEffectCustomPartDefPlayerLilyProcedure.executeProcedure($_dependencies);
		}
	}
}
