// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): base class of every event.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCanceled() {
		return canceled;
	}

	/**
	 * Any event can be canceled here, while Forge throws for events that are not cancelable.
	 */
	public void setCanceled(boolean cancel) {
		canceled = cancel;
	}
}
