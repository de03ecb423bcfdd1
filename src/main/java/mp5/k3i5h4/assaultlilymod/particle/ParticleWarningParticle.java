package mp5.k3i5h4.assaultlilymod.particle;

import mp5.k3i5h4.assaultlilymod.AssaultlilymodModElements;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@AssaultlilymodModElements.ModElement.Tag
public class ParticleWarningParticle extends AssaultlilymodModElements.ModElement {
	public static final BasicParticleType particle = new BasicParticleType(true);

	public ParticleWarningParticle(AssaultlilymodModElements instance) {
		super(instance, 237);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerParticleType(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(particle.setRegistryName("particle_warning"));
	}
}
