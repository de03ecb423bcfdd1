// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): the context a message handler gets.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final NetworkDirection direction;
		private final ServerPlayerEntity sender;

		public Context(NetworkDirection direction, ServerPlayerEntity sender) {
			this.direction = direction;
			this.sender = sender;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/**
		 * The work runs at once on the caller's thread, while Forge schedules it on the main
		 * thread.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/** setPacketHandled: the stand-in's channel hands every message on directly, so nothing reads the flag. */
		public void setPacketHandled(boolean handled) {
		}
	}
}
