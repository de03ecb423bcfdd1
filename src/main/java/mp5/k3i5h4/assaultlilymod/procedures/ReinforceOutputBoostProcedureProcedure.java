/*
 * Checks every player at the end of each tick and looks at the item in their main hand. When that
 * item carries the assaultlilymod charm_blade_axe or charm_gun item tag, its OutputBoost
 * enchantment level decides which of five reinforce_output_boost tiers (1, 5, 10, 15, 20) apply.
 * The nested GlobalTrigger handler packs position, world, entity and event into a map and passes
 * it to executeProcedure, which reads back only world and entity. Each tier that is reached grants
 * its advancement by awarding all remaining criteria. Tiers 5 to 20 also raise a world map flag
 * (SpawnBoss, SpawnBossRestored, SpawnBossEx, SpawnBossUx) and sync it.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.HashMap;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.AssaultlilymodModVariables;
import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class ReinforceOutputBoostProcedureProcedure {
	/**
	 * The annotation registers this holder on the Forge event bus, so the static handler is picked
	 * up without manual registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// PlayerTickEvent fires in both START and END phases, so filtering to END runs the
			// check once per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// x, y, z and event go into the map, but executeProcedure reads only world and
				// entity.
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
	 * Expects "world" as an IWorld and "entity" as an Entity. A missing key logs a warning and
	 * returns, while a key that is present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure ReinforceOutputBoostProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure ReinforceOutputBoostProcedure!");
			return;
		}
		// The casts rely on callers storing the right types under these keys; any other type
		// throws ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		{
			// Non-living entities get the empty stack, which matches neither tag, so nothing
			// happens for them.
			ItemStack _ist = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a;
			// level stays 0 unless the item matches a tag, and every tier needs at least 1, so
			// untagged items skip all tiers.
			double level = 0;
			if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe")).func_230235_a_(_ist.func_77973_b())
					|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun")).func_230235_a_(_ist.func_77973_b())) {
				// Example: a tagged item with OutputBoost 12 passes tiers 1, 5 and 10 and fails 15
				// and 20 in the same call, because the tiers are separate if blocks rather than an
				// else chain.
				level = EnchantmentHelper.func_77506_a(OutputBoostEnchantment.enchantment, _ist);
				// each tier only fires while its advancement is still missing
				if ((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)
						|| !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_1"))).func_192105_a())
						&& level >= 1.0 && entity instanceof ServerPlayerEntity) {
					// Only tier 1 also requires a ServerPlayerEntity in its condition. The
					// advancement is looked up by id through the server's advancement manager.
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_1"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Only criteria still listed as remaining are awarded, so an advancement that
					// is already done is left alone, and an unfinished one is completed in a
					// single call.
					if (!_ap.func_192105_a())
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
				// Unlike tier 1, this condition is also true when the entity is not a
				// ServerPlayerEntity or its world is not a ServerWorld, because the advancement
				// test is then never reached. For such entities the flag below is set and synced
				// on every tick that the level holds.
				if ((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)
						|| !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_5"))).func_192105_a())
						&& level >= 5.0) {
					// The grant is guarded separately because the outer condition can pass for
					// entities that are not server players; the flag is set either way.
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_5"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a())
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
					// The flag is stored in the world's MapVariables, and syncData has to follow
					// the change so the new value is sent out.
					AssaultlilymodModVariables.MapVariables.get(world).SpawnBoss = true;
					AssaultlilymodModVariables.MapVariables.get(world).syncData(world);
					// The translated text is resolved to a plain string before sending. Tiers 5,
					// 10 and 15 all send this same can_spawn_new_huges message.
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(new TranslationTextComponent("attribute.name.assaultlilymod.can_spawn_new_huges").getString()), (false));
					}
				}
				// Same gate as tier 5, with a threshold of 10.
				if ((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)
						|| !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_10"))).func_192105_a())
						&& level >= 10.0) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_10"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a())
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
					// Tier 10 sets SpawnBossRestored and otherwise mirrors tier 5.
					AssaultlilymodModVariables.MapVariables.get(world).SpawnBossRestored = true;
					AssaultlilymodModVariables.MapVariables.get(world).syncData(world);
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(new TranslationTextComponent("attribute.name.assaultlilymod.can_spawn_new_huges").getString()), (false));
					}
				}
				if ((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)
						|| !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_15"))).func_192105_a())
						&& level >= 15.0) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_15"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a())
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
					// Tier 15 sets SpawnBossEx and otherwise mirrors tier 5.
					AssaultlilymodModVariables.MapVariables.get(world).SpawnBossEx = true;
					AssaultlilymodModVariables.MapVariables.get(world).syncData(world);
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(
								new StringTextComponent(new TranslationTextComponent("attribute.name.assaultlilymod.can_spawn_new_huges").getString()), (false));
					}
				}
				if ((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)
						|| !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_20"))).func_192105_a())
						&& level >= 20.0) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("assaultlilymod:reinforce_output_boost_20"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a())
							for (String criteria : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
					}
					// Tier 20 sets SpawnBossUx and, unlike tiers 5 to 15, sends no chat message.
					AssaultlilymodModVariables.MapVariables.get(world).SpawnBossUx = true;
					AssaultlilymodModVariables.MapVariables.get(world).syncData(world);
				}
			}
		}
	}
}
