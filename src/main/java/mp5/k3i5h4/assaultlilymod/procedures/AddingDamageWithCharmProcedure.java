/*
 * Computes a bonus damage amount that an attacker (sourceentity) adds on top of a hit against
 * entity, and returns 0 when either dependency is missing or the attacker has
 * PhaseTranscendenceDebuffPotionEffect. The single static method reads the attacker's held stacks
 * against assaultlilymod item tags to choose a charm coefficient, adds enchantment-based damage or
 * a stored LilyLevel, then adds flat or scaled bonuses for each Amplification effect and for the
 * attacker's attack suboption. Players keep their suboptions in the PlayerVariables capability,
 * while entities in the assaultlilymod:lily tag keep them in persistent data under keys supplied
 * by StringSuboptionSpProcedure and StringSuboptionAtkProcedure. The summed total is finally
 * scaled down by the amplifier of AttackRateWeaknessPotionEffect.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.AssaultlilymodModVariables;
import mp5.k3i5h4.assaultlilymod.enchantment.OutputBoostEnchantment;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationBravePotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationCircletBreathPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationHeavenlyScalePotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationLunaticTrancerPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationPhantasmPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationPhaseTranscendencePotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationRegistaPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationZenonParadoxaPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AttackRateWeaknessPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.PhaseTranscendenceDebuffPotionEffect;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class AddingDamageWithCharmProcedure {
	/**
	 * The caller supplies a map whose "entity" is the one being hit and whose "sourceentity" is
	 * the attacker; the returned double is an amount to add, not a full damage value.
	 */
	public static double executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and yields 0, while a key present with a null value also
		// yields 0 but logs nothing.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure AddingDamageWithCharm!");
			return 0;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency sourceentity for procedure AddingDamageWithCharm!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Each accumulator starts at 0, and several later branches rely on that default: an
		// unmatched held item leaves charmCoefficient at 0, and an attacker that is neither a
		// player nor tagged lily leaves buffupPassiveCoefficient at 0, so those multiplied bonuses
		// add nothing.
		double outputboost = 0;
		double sharpness = 0;
		double charmCoefficient = 0;
		double totalAddDamage = 0;
		double lilyLevel = 0;
		double buffupPassiveCoefficient = 0;
		// Each anonymous check object scans the attacker's func_70651_bq effects for one effect
		// type and reports whether it is present; a non-LivingEntity attacker always yields false.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == PhaseTranscendenceDebuffPotionEffect.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check(sourceentity))
			totalAddDamage = 0;
		else {
			// Sets buffupPassiveCoefficient to 1.5 when the SP suboption string is "buffup" and to
			// 1 otherwise; it later scales only the Regista and Phantasm bonuses. For players a
			// fresh PlayerVariables stands in when the capability is absent.
			if (sourceentity instanceof PlayerEntity) {
				if ((((AssaultlilymodModVariables.PlayerVariables) sourceentity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AssaultlilymodModVariables.PlayerVariables())).SuboptionSpPlayer).equals("buffup"))
					buffupPassiveCoefficient = 1.5;
				else
					buffupPassiveCoefficient = 1;
			} else if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily"))
					.func_230235_a_(sourceentity.func_200600_R())) {
				// Lily-tagged non-players store the suboption in persistent data;
				// StringSuboptionSpProcedure, called with an empty map, supplies the key to read.
				if (sourceentity.getPersistentData().func_74779_i(StringSuboptionSpProcedure.executeProcedure(Collections.emptyMap())).equals("buffup"))
					buffupPassiveCoefficient = 1.5;
				else
					buffupPassiveCoefficient = 1;
			}
			// Only a lily-tagged TameableEntity whose func_70909_n holds reads LilyLevel, floored
			// at 0; every other attacker, untamed lilies included, instead reads the OutputBoost
			// level of its func_184614_ca stack. Because the branches exclude each other, a tamed
			// lily always has outputboost 0.
			if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily"))
					.func_230235_a_(sourceentity.func_200600_R()) && ((sourceentity instanceof TameableEntity ? ((TameableEntity) sourceentity).func_70909_n() : false))) {
				lilyLevel = Math.max(sourceentity.getPersistentData().func_74769_h("LilyLevel"), 0);
			} else {
				outputboost = Math.max(EnchantmentHelper.func_77506_a(OutputBoostEnchantment.enchantment,
						(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)), 0);
			}
			// The sharpness-style level comes from the same func_184614_ca stack for every
			// attacker, and a non-living attacker is treated as holding ItemStack.field_190927_a.
			sharpness = Math.max(EnchantmentHelper.func_77506_a(Enchantments.field_185302_k,
					(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)), 0);
			// The first matching tag decides the coefficient: blade or normal gun 1, axe 1.2,
			// short blade 0.8, short gun 0.5, long gun 2. A stack in none of these tags keeps 0.
			if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade"))
					.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_normal_gun"))
							.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
				charmCoefficient = 1;
			} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_axe"))
					.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
				charmCoefficient = 1.2;
			} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_short_blade"))
					.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
				charmCoefficient = 0.8;
			} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_short_gun"))
					.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
				charmCoefficient = 0.5;
			} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_long_gun"))
					.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
				charmCoefficient = 2;
			}
			// outputboost is a floored whole level, so these two branches cover every value. Up to
			// level 5 each level gives 2 per coefficient unit; above 5 each extra level gives 4 on
			// top of a base of 10, so level 5 gives 10 in both formulas. Both branches apply only
			// when the held item is in charm_blade_axe or charm_gun, and otherwise the total stays
			// 0.
			if (outputboost >= 0 && outputboost <= 5) {
				if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
						.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
								.func_230235_a_(
										(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
					// Example: OutputBoost 3, an axe charm (1.2) and a level-2 sharpness-style
					// enchantment give 2*3*1.2 + 2*2 = 11.2.
					totalAddDamage = 2 * outputboost * charmCoefficient + 2 * sharpness;
				}
			} else if (outputboost > 5) {
				if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
						.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
						|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
								.func_230235_a_(
										(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
					// Example: OutputBoost 7 with coefficient 1 and no sharpness-style level gives
					// (10 + 4*2)*1 + 0 = 18.
					totalAddDamage = (10 + 4 * (outputboost - 5)) * charmCoefficient + 2 * sharpness;
				}
			}
			// Each LilyLevel adds a flat 4, so level 3 adds 12; LilyLevel is non-zero only for
			// tamed lilies.
			if (lilyLevel >= 1) {
				totalAddDamage = totalAddDamage + 4 * lilyLevel;
			}
			// Each effect bonus from here on is added independently, so several active
			// Amplification effects stack on the same total.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == AmplificationRegistaPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(sourceentity))
				totalAddDamage = totalAddDamage + 20 * charmCoefficient * buffupPassiveCoefficient;
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == AmplificationLunaticTrancerPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(sourceentity))
				totalAddDamage = totalAddDamage + 40 * charmCoefficient;
			// Phantasm uses the same coefficient-times-buffup scaling as Regista but with a base
			// of 10.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == AmplificationPhantasmPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(sourceentity))
				totalAddDamage = totalAddDamage + 10 * charmCoefficient * buffupPassiveCoefficient;
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == AmplificationPhaseTranscendencePotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(sourceentity))
				totalAddDamage = totalAddDamage + 60;
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == AmplificationZenonParadoxaPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(sourceentity)) {
				// Zenon Paradoxa applies only with a charm_blade_axe main-hand stack and scales
				// with the target's func_110143_aJ value. Example: a value of 40 with coefficient
				// 1 adds (20 + 4)*1 = 24, and a non-living target uses -1, giving 19.9.
				if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
						.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))
					totalAddDamage = totalAddDamage + ((20 + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) * 0.1) * charmCoefficient);
			}
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == AmplificationHeavenlyScalePotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(sourceentity)) {
				// Heavenly Scale uses the same formula as Zenon Paradoxa but requires a charm_gun
				// main-hand stack instead.
				if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
						.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))
					totalAddDamage = totalAddDamage + ((20 + (entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) * 0.1) * charmCoefficient);
			}
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == AmplificationCircletBreathPotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(sourceentity)) {
				// Circlet Breath reads the func_184592_cb stack, not the main-hand one. It adds 30
				// per coefficient unit for a player whose func_184592_cb stack is in
				// charm_blade_axe or charm_gun, or for a lily_circlet_breath entity whose
				// func_184592_cb stack is not in charm_def. Otherwise a charm_def stack in that
				// slot adds 10 per unit.
				if ((sourceentity instanceof PlayerEntity
						&& (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
								.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())
								|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
										.func_230235_a_(
												(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())))
						|| (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily_circlet_breath")).func_230235_a_(sourceentity.func_200600_R())
								&& !ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_def"))
										.func_230235_a_(
												(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()))) {
					totalAddDamage = totalAddDamage + 30 * charmCoefficient;
				} else if (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_def"))
						.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
					totalAddDamage = totalAddDamage + 10 * charmCoefficient;
				}
			}
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == AmplificationBravePotionEffect.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check(sourceentity))
				totalAddDamage = totalAddDamage + 40 * charmCoefficient;
			// The attack suboption chain stops at the first match, so at most one of these bonuses
			// applies: "normal" adds 10 and "percent" adds 2.5% of the target's func_110138_aP,
			// both needing a blade/axe or gun charm. "melee" adds 20 only for blade/axe, and
			// "longrange" adds 20 only for guns. Any other string adds nothing.
			if (sourceentity instanceof PlayerEntity) {
				if ((((AssaultlilymodModVariables.PlayerVariables) sourceentity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AssaultlilymodModVariables.PlayerVariables())).SuboptionAtkPlayer).equals("normal")
						&& (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
								.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
								|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
										.func_230235_a_(
												(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
					totalAddDamage = totalAddDamage + 10;
				} else if ((((AssaultlilymodModVariables.PlayerVariables) sourceentity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AssaultlilymodModVariables.PlayerVariables())).SuboptionAtkPlayer).equals("percent")
						&& (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
								.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
								|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
										.func_230235_a_(
												(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
					// Example: a target whose func_110138_aP is 200 adds 200*0.025 = 5; a
					// non-living target uses -1 and so subtracts 0.025.
					totalAddDamage = totalAddDamage + ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.025);
				} else if ((((AssaultlilymodModVariables.PlayerVariables) sourceentity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AssaultlilymodModVariables.PlayerVariables())).SuboptionAtkPlayer).equals("melee")
						&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
								.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
					totalAddDamage = totalAddDamage + 20;
				} else if ((((AssaultlilymodModVariables.PlayerVariables) sourceentity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new AssaultlilymodModVariables.PlayerVariables())).SuboptionAtkPlayer).equals("longrange")
						&& ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
								.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
					totalAddDamage = totalAddDamage + 20;
				}
			} else if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily")).func_230235_a_(sourceentity.func_200600_R())) {
				if (sourceentity.getPersistentData()
						.func_74779_i(StringSuboptionAtkProcedure.executeProcedure(Collections.emptyMap()))
						.equals("normal") && (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
								.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
								|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
										.func_230235_a_(
												(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
					// Same flat 10 as the player "normal" case.
					totalAddDamage = totalAddDamage + 10;
				} else if (sourceentity.getPersistentData()
						.func_74779_i(StringSuboptionAtkProcedure.executeProcedure(Collections.emptyMap()))
						.equals("percent")
						&& (ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
								.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
								|| ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
										.func_230235_a_(
												(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b()))) {
					// Same 2.5% of func_110138_aP as the player "percent" case.
					totalAddDamage = totalAddDamage + ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110138_aP() : -1) * 0.025);
				} else if (sourceentity.getPersistentData()
						.func_74779_i(StringSuboptionAtkProcedure.executeProcedure(Collections.emptyMap()))
						.equals("melee") && ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_blade_axe"))
								.func_230235_a_((sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
					// Same flat 20 as the player "melee" case.
					totalAddDamage = totalAddDamage + 20;
				} else if (sourceentity.getPersistentData()
						.func_74779_i(StringSuboptionAtkProcedure.executeProcedure(Collections.emptyMap()))
						.equals("longrange") && ItemTags.func_199903_a().func_241834_b(new ResourceLocation("assaultlilymod:charm_gun"))
								.func_230235_a_(
										(sourceentity instanceof LivingEntity ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())) {
					// Same flat 20 as the player "longrange" case.
					totalAddDamage = totalAddDamage + 20;
				}
			}
			// The weakness scaling runs last, so it reduces every bonus added above, including the
			// flat ones. Its amplifier is floored at 0 and divided by 20.0, so the division is in
			// floating point. Example: amplifier 4 gives a factor of 1 - 4/20 = 0.8, and amplifier
			// 20 gives 0. When the effect is absent the check returns 0 and the total is
			// unchanged.
			totalAddDamage = totalAddDamage * (1 - Math.max(new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == AttackRateWeaknessPotionEffect.potion) {
								return effect.func_76458_c();
							}
						}
					}
					return 0;
				}
			}.check(sourceentity), 0) / 20.0);
		}
		// When the debuff check at the top matched, this returns 0 without reading any items, tags
		// or effects.
		return totalAddDamage;
	}
}
