/*
 * Registers the beneficial effect assaultlilymod:amplification_phase_transcendence: subscribing in
 * the constructor lets registerEffect add an EffectCustom, and Forge then fills potion with it.
 */
package mp5.k3i5h4.assaultlilymod.potion;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AssaultlilymodModElements.ModElement.Tag
public class AmplificationPhaseTranscendencePotionEffect extends AssaultlilymodModElements.ModElement {
	/**
	 * ActivateRareSkillProcedure reads this for phase_transcendence. Renaming either this ID or
	 * the registry name below without the other leaves it null.
	 */
	@ObjectHolder("assaultlilymod:amplification_phase_transcendence")
	public static final Effect potion = null;

	public AmplificationPhaseTranscendencePotionEffect(AssaultlilymodModElements instance) {
		super(instance, 145);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16724737);
			setRegistryName("amplification_phase_transcendence");
		}
	}
}
