// Stand-in for GoalSelector (Minecraft): runs a mob's goals by priority (lower numbers first), each tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	/** Stops goals that can no longer go on, starts usable goals whose flags are free or held by a lower priority, ticks the running ones. */
	public void tick() {
		for (Entry e : goals)
			if (e.running && !e.goal.canContinueToUse()) {
				e.running = false;
				e.goal.stop();
			}
		Map<Goal.Flag, Entry> held = new EnumMap<>(Goal.Flag.class);
		for (Entry e : goals)
			if (e.running)
				for (Goal.Flag f : e.goal.flags)
					held.putIfAbsent(f, e);
		for (Entry e : goals) {
			if (e.running || !e.goal.flags.stream().allMatch(f -> held.get(f) == null || !held.get(f).running || held.get(f).priority > e.priority) || !e.goal.m_8036_())
				continue;
			for (Goal.Flag f : e.goal.flags) {
				Entry other = held.put(f, e);
				if (other != null && other.running) {
					other.running = false;
					other.goal.stop();
				}
			}
			e.running = true;
			e.goal.start();
		}
		for (Entry e : goals)
			if (e.running)
				e.goal.tick();
	}
}
