// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real game): a player's progress on one advancement.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class AdvancementProgress implements Comparable<AdvancementProgress> {
	private final Advancement advancement;
	private final Set<String> granted = new LinkedHashSet<>();

	AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	boolean grant(String criterion) {
		return advancement.criteria().contains(criterion) && granted.add(criterion);
	}

	public boolean func_192105_a() {
		return !advancement.criteria().isEmpty() && granted.containsAll(advancement.criteria());
	}

	public Iterable<String> func_192107_d() {
		ArrayList<String> remaining = new ArrayList<>(advancement.criteria());
		remaining.removeAll(granted);
		return remaining;
	}

	@Override
	public int compareTo(AdvancementProgress o) {
		// Orders by granted count; the game orders by date of first progress.
		return Integer.compare(granted.size(), o.granted.size());
	}
}
