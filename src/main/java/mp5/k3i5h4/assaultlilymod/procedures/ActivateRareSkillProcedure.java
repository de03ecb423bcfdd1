/*
 * Gives the status effects tied to the player's stored rare skill. It reads RareSkillPlayer from
 * the player-variables capability, maps it through a switch to zero, one or two registered
 * effects, and applies each for 600 ticks at amplifier 0. The effects come from the potion
 * classes' injected fields, so this must only run after effect registration.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.AssaultlilymodModVariables;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationBravePotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationCircletBreathPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationHeavenlyScalePotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationLunaticTrancerPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationPhantasmPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationPhaseTranscendencePotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationRegistaPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationZenonParadoxaPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.SixthSensePhantasmPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.SixthSenseReasonOfTheWorldPotionEffect;
import mp5.k3i5h4.assaultlilymod.potion.SixthSenseShukuchiPotionEffect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;

/**
 * The tactical board's activate button: the player's rare skill gives its effects for 600 ticks.
 * Charisma, heliosphere, hawkeye, testament, last letter and ubersein have no effect.
 */
public class ActivateRareSkillProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but null returns silently; only a missing key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure ActivateRareSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof LivingEntity))
			return;
		// Without the capability a fresh PlayerVariables is used, so such an entity is matched on
		// that object's default RareSkillPlayer value.
		String skill = ((AssaultlilymodModVariables.PlayerVariables) entity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new AssaultlilymodModVariables.PlayerVariables())).RareSkillPlayer;
		Effect[] effects;
		switch (skill) {
			case "regista" :
				effects = new Effect[]{AmplificationRegistaPotionEffect.potion};
				break;
			case "lunatic_trancer" :
				effects = new Effect[]{AmplificationLunaticTrancerPotionEffect.potion};
				break;
			case "phase_transcendence" :
				effects = new Effect[]{AmplificationPhaseTranscendencePotionEffect.potion};
				break;
			case "zenon_paradoxa" :
				effects = new Effect[]{AmplificationZenonParadoxaPotionEffect.potion};
				break;
			case "heavenly_scale" :
				effects = new Effect[]{AmplificationHeavenlyScalePotionEffect.potion};
				break;
			case "circlet_breath" :
				effects = new Effect[]{AmplificationCircletBreathPotionEffect.potion};
				break;
			case "brave" :
				effects = new Effect[]{AmplificationBravePotionEffect.potion};
				break;
			case "phantasm" :
				// phantasm is the only skill that grants two effects, its amplification and its
				// sixth-sense effect.
				effects = new Effect[]{AmplificationPhantasmPotionEffect.potion, SixthSensePhantasmPotionEffect.potion};
				break;
			case "reason_of_the_world" :
				effects = new Effect[]{SixthSenseReasonOfTheWorldPotionEffect.potion};
				break;
			case "shukuchi" :
				effects = new Effect[]{SixthSenseShukuchiPotionEffect.potion};
				break;
			default :
				// Any other skill name gives an empty array, so the loop below applies nothing and
				// the call ends quietly.
				effects = new Effect[0];
		}
		// Each effect gets its own EffectInstance: 600 ticks, amplifier 0, not ambient, no
		// particles.
		for (Effect effect : effects)
			((LivingEntity) entity).func_195064_c(new EffectInstance(effect, 600, 0, false, false));
	}
}
