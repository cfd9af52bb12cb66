// Stand-in for Minecraft 1.20.1, not the real thing: only the members the_ravenous calls, doing the host's work plainly.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Runs a mob's goals: each tick a running goal that can no longer continue stops, then each idle
 * goal that can be used starts unless a running goal of the same or higher priority (a lower
 * number) holds one of its flags; a goal that starts stops the lower-priority ones it overlaps.
 */
public class GoalSelector {
	private static final class Wrapped {
		final int priority;
		final Goal goal;
		boolean running;

		Wrapped(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		boolean overlaps(Wrapped other) {
			return !Collections.disjoint(goal.getFlags(), other.goal.getFlags());
		}
	}

	private final List<Wrapped> goals = new ArrayList<>();

	public void addGoal(int priority, Goal goal) {
		goals.add(new Wrapped(priority, goal));
		goals.sort(Comparator.comparingInt(w -> w.priority));
	}

	public void tick() {
		for (Wrapped w : goals)
			if (w.running && !w.goal.canContinueToUse())
				stop(w);
		for (Wrapped w : goals) {
			if (w.running || goals.stream().anyMatch(o -> o.running && o.priority <= w.priority && o.overlaps(w)) || !w.goal.canUse())
				continue;
			goals.stream().filter(o -> o.running && o.overlaps(w)).forEach(this::stop);
			w.running = true;
			w.goal.start();
		}
		for (Wrapped w : goals)
			if (w.running)
				w.goal.tick();
	}

	private void stop(Wrapped w) {
		w.running = false;
		w.goal.stop();
	}
}
