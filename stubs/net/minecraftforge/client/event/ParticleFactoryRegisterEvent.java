// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): fired on the mod bus when the client's particle manager is made, where particle factories are registered.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
