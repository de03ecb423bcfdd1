// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): an active effect with duration and amplifier; ticking counts it down.
package net.minecraft.potion;

public class EffectInstance implements Comparable<EffectInstance> {
	private final Effect effect;
	private int duration;
	private int amplifier;
	private boolean ambient, showParticles;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.showParticles = showParticles;
	}

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/**
	 * Keeps no hidden weaker, longer effect and never updates only the flags, as the game does.
	 */
	public boolean func_199308_a(EffectInstance other) {
		if (other.amplifier > amplifier || other.amplifier == amplifier && other.duration > duration) {
			amplifier = other.amplifier;
			duration = other.duration;
			ambient = other.ambient;
			showParticles = other.showParticles;
			return true;
		}
		return false;
	}

	public boolean func_76455_a() {
		return --duration > 0;
	}

	@Override
	public int compareTo(EffectInstance o) {
		return Integer.compare(duration, o.duration);
	}
}
