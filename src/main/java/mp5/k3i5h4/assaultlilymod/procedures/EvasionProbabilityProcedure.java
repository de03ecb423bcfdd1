/*
 * Computes an entity's chance to evade a hit as one minus a hit chance. A buff coefficient of 1.5
 * or 1 comes from the "buffup" sub-option, read from the player capability or, for lily-tagged
 * entities, from persistent data. The base hit chance comes from the rank tags and is cut by
 * Avoidance enchantment levels. It is then scaled down by three potion effects and by the
 * "evasion" defence sub-option. Every factor lies between 0 and 1 and the coefficient is at least
 * 1, so the result stays in [0,1]. A missing entity returns 0.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.AssaultlilymodModVariables;
import mp5.k3i5h4.assaultlilymod.enchantment.AvoidanceEnchantment;
import mp5.k3i5h4.assaultlilymod.potion.SixthSensePhantasmPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.SixthSenseReasonOfTheWorldPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.SixthSenseShukuchiPotionEffect;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;

public class EvasionProbabilityProcedure {
	public static double executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure EvasionProbability!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double chance = 0;
		double result = 0;
		// The coefficient divides only the Phantasm and Reason-of-the-World reductions, not the
		// Shukuchi or evasion ones.
		double buffupPassiveCoefficient = 1;
		if (entity instanceof PlayerEntity) {
			if ((entity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new AssaultlilymodModVariables.PlayerVariables()))
							.SuboptionSpPlayer.equals("buffup")) {
				buffupPassiveCoefficient = 1.5;
			} else {
				buffupPassiveCoefficient = 1;
			}
		} else {
			if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily"))
					.func_230235_a_(entity.func_200600_R())) {
				// The persistent-data key is whatever StringSuboptionSpProcedure returns for an
				// empty map.
				if (entity.getPersistentData().func_74779_i(StringSuboptionSpProcedure.executeProcedure(
						Collections.emptyMap()))
						.equals("buffup")) {
					buffupPassiveCoefficient = 1.5;
				} else {
					buffupPassiveCoefficient = 1;
				}
			}
		}
		// Base hit chance depends on the lily rank
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily_rare"))
				.func_230235_a_(entity.func_200600_R())) {
			result = 0.25;
		} else if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily_normal"))
				.func_230235_a_(entity.func_200600_R())) {
			// LilyLevel 4 gives 0.5-0.1=0.4. Level 10 or more floors at 0.25, and a negative level
			// is clamped to 0, giving 0.5.
			result = (0.5 - Math.min(0.25, Math.max(0, entity.getPersistentData().func_74769_h("LilyLevel") * 0.025)));
		} else {
			result = 1;
		}
		// Each armor piece contributes up to 5 levels of Avoidance, 2.5% per level
		result = result
				* (1 - (Math.min((EnchantmentHelper.func_77506_a(AvoidanceEnchantment.enchantment,
						(entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET)
								: ItemStack.field_190927_a)), 5)
						+ (Math.min((EnchantmentHelper.func_77506_a(AvoidanceEnchantment.enchantment,
								(entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS)
										: ItemStack.field_190927_a))
								, 5))
						+ (Math.min((EnchantmentHelper.func_77506_a(AvoidanceEnchantment.enchantment,
								(entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST)
										: ItemStack.field_190927_a))
								, 5))
						+ (Math.min((EnchantmentHelper.func_77506_a(AvoidanceEnchantment.enchantment,
								(entity instanceof LivingEntity)
										? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD)
										: ItemStack.field_190927_a))
								, 5)))
						* 0.025);
		// Levels above 5 on one piece are clamped, so at most 20 levels cut the chance by 50%. For
		// example, Avoidance III on boots and V on the chest make 8 levels and a factor of 0.8, so
		// a rare lily's 0.25 becomes 0.2.
		chance = result;
		// Each effect check scans the active effects for that exact potion instance, and the
		// effects that match stack by multiplication.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SixthSensePhantasmPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// For example, 0.2 under Phantasm with buffup becomes 0.2*0.5/1.5≈0.067.
			chance = (chance * 0.5) / buffupPassiveCoefficient;
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SixthSenseReasonOfTheWorldPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			chance = (chance * 0.25) / buffupPassiveCoefficient;
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SixthSenseShukuchiPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			chance = (chance * 0.25);
		}
		// Players take the defence sub-option from their capability. Lily-tagged entities read it
		// from persistent data under the key returned by StringSuboptionDefProcedure.
		if ((entity instanceof PlayerEntity
				&& ((entity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AssaultlilymodModVariables.PlayerVariables()))
								.SuboptionDefPlayer.equals("evasion")))
				|| (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily"))
						.func_230235_a_(entity.func_200600_R())
						&& entity.getPersistentData().func_74779_i(StringSuboptionDefProcedure.executeProcedure(
								Collections.emptyMap()))
								.equals("evasion"))) {
			chance = (chance * 0.25);
		}
		// Continuing the example with no other effects, the evasion chance returned is
		// 1-0.067≈0.933.
		return (1 - chance);
	}
}
