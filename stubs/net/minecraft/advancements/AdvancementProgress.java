// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean grant(String criterion) {
		return advancement.criteria().contains(criterion) && done.add(criterion);
	}

	/**
	 * Here no criteria counts as done; the game never treats empty requirements as done.
	 */
	public boolean isDone() {
		return done.containsAll(advancement.criteria());
	}

	public boolean m_8193_() {
		return isDone();
	}

	public Iterable<String> getRemainingCriteria() {
		List<String> remaining = new ArrayList<>(advancement.criteria());
		remaining.removeAll(done);
		return remaining;
	}

	public Iterable<String> m_8219_() {
		return getRemainingCriteria();
	}
}
