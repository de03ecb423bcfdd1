/*
 * Registers the beneficial effect assaultlilymod:sixth_sense_phantasm. The constructor subscribes
 * to the mod bus, registerEffect creates it, and Forge injects it into potion.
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
public class SixthSensePhantasmPotionEffect extends AssaultlilymodModElements.ModElement {
	/**
	 * Applied alongside AmplificationPhantasmPotionEffect.potion for the phantasm skill. It is
	 * null until effect registration has completed.
	 */
	@ObjectHolder("assaultlilymod:sixth_sense_phantasm")
	public static final Effect potion = null;

	public SixthSensePhantasmPotionEffect(AssaultlilymodModElements instance) {
		super(instance, 148);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -3381556);
			setRegistryName("sixth_sense_phantasm");
		}
	}
}
