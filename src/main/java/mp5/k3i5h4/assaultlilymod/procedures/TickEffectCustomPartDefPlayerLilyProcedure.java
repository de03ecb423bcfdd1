/*
 * Applies the effect of the defence suboption chosen for a living entity. Players are matched by
 * the SuboptionDefPlayer field of their capability. Entities in the lily entity-type tag are
 * matched by the persistent string stored under the key that StringSuboptionDefProcedure returns.
 * "protection" and "resistance" re-apply a 20-tick effect without particles, while "shield" adds
 * one to the suboptionDefCount counter that TickDamageEvasionPlayerProcedure spends, up to a cap.
 */
package mp5.k3i5h4.assaultlilymod.procedures;

import java.text.DecimalFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodMod;
import mp5.k3i5h4.assaultlilymod.AssaultlilymodModVariables;
import mp5.k3i5h4.assaultlilymod.potion.AmplificationRegistaPotionEffect;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class TickEffectCustomPartDefPlayerLilyProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs; a null value under a present key exits quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				AssaultlilymodMod.LOGGER.warn("Failed to load dependency entity for procedure TickEffectCustomPartDefPlayerLily!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The procedure stops when func_70089_S is false, so no effect is applied and no charge is
		// gained.
		if (!entity.func_70089_S())
			return;
		// The branches are tried in the order protection, resistance, shield, and the first match
		// wins, so only one suboption acts per call.
		if ((entity instanceof PlayerEntity
				&& (entity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AssaultlilymodModVariables.PlayerVariables())).SuboptionDefPlayer
						.equals("protection"))
				|| (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily")).func_230235_a_(entity.func_200600_R()) && entity.getPersistentData()
						.func_74779_i(StringSuboptionDefProcedure.executeProcedure(Collections.emptyMap())).equals("protection"))) {
			// The anonymous helper scans the active effects for AmplificationRegistaPotionEffect;
			// a non-living entity yields false.
			if (new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == AmplificationRegistaPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				// The EffectInstance arguments are effect, duration, amplifier, ambient and
				// particles: 20 ticks, amplifier 3 when the Amplification effect is active and 1
				// otherwise, with ambient and particles off. The effect lapses within 20 ticks
				// unless this runs again.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 20, 3, (false), (false)));
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76444_x, 20, 1, (false), (false)));
			}
		} else if ((entity instanceof PlayerEntity && (entity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AssaultlilymodModVariables.PlayerVariables()))
				.SuboptionDefPlayer.equals("resistance"))
				|| (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily")).func_230235_a_(entity.func_200600_R()) && entity.getPersistentData()
						.func_74779_i(StringSuboptionDefProcedure.executeProcedure(Collections.emptyMap())).equals("resistance"))) {
			// The amplifier is fixed at 3 for 20 ticks; the Amplification effect does not change
			// it here.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 20, 3, (false), (false)));
		} else if (((entity instanceof PlayerEntity
				&& (entity.getCapability(AssaultlilymodModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new AssaultlilymodModVariables.PlayerVariables())).SuboptionDefPlayer.equals("shield"))
				|| (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation("assaultlilymod:lily")).func_230235_a_(entity.func_200600_R()) && entity.getPersistentData()
						.func_74779_i(StringSuboptionDefProcedure.executeProcedure(Collections.emptyMap())).equals("shield")))
				&& entity.getPersistentData().func_74769_h("suboptionDefCount") < ShieldGetTickProcedure.executeProcedure(Collections.emptyMap())
						* MaxShieldStackProcedure.executeProcedure(Collections.emptyMap())) {
			{
				// The counter grows by one per call and stops once it is no longer below
				// ShieldGetTick times MaxShieldStack. With 20 per shield and 3 shields, it ends at
				// 60, worth 3 shields.
				Entity _entity = entity;
				_entity.getPersistentData().func_74780_a("suboptionDefCount", (_entity.getPersistentData().func_74769_h("suboptionDefCount") + 1));
			}
			if (entity instanceof PlayerEntity) {
				// The test uses the counter plus one after the increment. With 20 per shield, it
				// passes when the counter reaches 19, 39 or 59, and the action-bar message then
				// shows 1, 2 or 3 over the maximum.
				if (((entity.getPersistentData().func_74769_h("suboptionDefCount") + 1) % ShieldGetTickProcedure.executeProcedure(Collections.emptyMap())) == 0) {
					if (entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
						((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u00a76" + new TranslationTextComponent("attribute.name.assaultlilymod.lily_shield_number").getString()
								+ new DecimalFormat("##")
										.format(Math.floor((entity.getPersistentData().func_74769_h("suboptionDefCount") + 1) / ShieldGetTickProcedure.executeProcedure(Collections.emptyMap())))
								+ " / " + new DecimalFormat("##").format(MaxShieldStackProcedure.executeProcedure(Collections.emptyMap())))), true);
					}
				}
			}
		}
	}
}
