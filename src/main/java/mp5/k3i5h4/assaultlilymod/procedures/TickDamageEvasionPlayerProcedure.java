/*
 * Undoes a drop in an entity's func_110143_aJ value since the last call, comparing it with the
 * copy kept in persistent data under beforeHp. If func_225608_bj_ is true and the main-hand item
 * is in the charm_blade_axe item tag, any drop is undone at the cost of one point of item damage,
 * with a swing and an anvil sound. Otherwise a stored shield charge in suboptionDefCount pays for
 * it, or, with less than one charge, a random roll against EvasionProbabilityProcedure may. Both
 * branches end by saving the current value as beforeHp for the next comparison.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.text.DecimalFormat;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.particle.ParticleMissParticle;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class TickDamageEvasionPlayerProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present with a null value returns silently;
		// either way nothing else runs. The same holds for x, y, z and entity.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency world for procedure TickDamageEvasionPlayer!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency x for procedure TickDamageEvasionPlayer!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency y for procedure TickDamageEvasionPlayer!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency z for procedure TickDamageEvasionPlayer!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure TickDamageEvasionPlayer!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.func_225608_bj_() && ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
			// Non-living entities read as -1, so they never pass this check and their beforeHp is
			// never written.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0) {
				// A missing beforeHp reads as 0, so the first call for an entity cannot trigger a
				// restore and only records the baseline.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < entity.getPersistentData().func_74769_h("beforeHp")) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_70606_j((float) (entity.getPersistentData().func_74769_h("beforeHp")));
					{
						Entity _ent = entity;
						// The command runs only on the logical server, through the entity's own
						// command source raised to permission level 4, so @s targets this entity.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4), "/playsound block.anvil.land player @s");
						}
					}
					ItemStack _ist = (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
					// Each cancelled drop costs one point of damage on the held stack; when
					// func_96631_a returns true, the stack shrinks by one and its damage resets to
					// 0.
					if (_ist.func_96631_a(1, new Random(), null)) {
						_ist.func_190918_g(1);
						_ist.func_196085_b(0);
					}
				}
				// This runs whether or not a restore happened, so after a restore the stored
				// baseline equals the restored value.
				entity.getPersistentData().func_74780_a("beforeHp", (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1));
			}
		} else {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) > 0) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < entity.getPersistentData().func_74769_h("beforeHp")) {
					// ShieldGetTickProcedure gives the counter units in one shield. For example,
					// with 20 per shield and a counter of 45, the drop is cancelled, the counter
					// becomes 25 and the message shows 1 over the maximum.
					if (entity.getPersistentData().func_74769_h("suboptionDefCount") >= ShieldGetTickProcedure.executeProcedure(Collections.emptyMap())) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_70606_j((float) (entity.getPersistentData().func_74769_h("beforeHp")));
						{
							Entity _entity = entity;
							_entity.getPersistentData().func_74780_a("suboptionDefCount",
									(_entity.getPersistentData().func_74769_h("suboptionDefCount") - ShieldGetTickProcedure.executeProcedure(Collections.emptyMap())));
						}
						if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) { // Выводит сообщение
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00a76"
									+ new TranslationTextComponent("attribute.name.assaultlilymod.lily_shield_number").getString()
									+ new DecimalFormat("##").format(
											Math.floor(entity.getPersistentData().func_74769_h("suboptionDefCount") / ShieldGetTickProcedure.executeProcedure(Collections.emptyMap())))
									+ " / " + new DecimalFormat("##").format(MaxShieldStackProcedure.executeProcedure(Collections.emptyMap())))), true);
						}
						// On the server the sound is played at the given position with a null
						// source player; otherwise the local playback call is used.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.PLAYERS, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundCategory.PLAYERS, (float) 1,
									(float) 1, false);
						}
					} else {
						// This is reached only with less than one shield stored. A random number
						// in [0,1) below the probability returned for this entity cancels the drop
						// and spawns one miss particle 2.5 blocks above the given y.
						if (Math.random() < EvasionProbabilityProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll))) {
							if (entity instanceof LivingEntity)
								((LivingEntity) entity).func_70606_j((float) (entity.getPersistentData().func_74769_h("beforeHp")));
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleMissParticle.particle, x, (y + 2.5), z, 1, 0.0, 0.0, 0.0, 0);
						}
					}
				}
				// The baseline is refreshed here on every call where the value is above 0,
				// including calls where no drop happened.
				entity.getPersistentData().func_74780_a("beforeHp", (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1));
			}
		}
	}
}
