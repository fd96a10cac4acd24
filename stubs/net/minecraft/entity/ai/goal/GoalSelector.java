// Stand-in for Minecraft's GoalSelector: each tick it stops the running goals that should not go on, starts those that
// should whose flags are free or held by a goal of a larger priority number (which it stops), then ticks the running ones.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class GoalSelector {
	private final Map<Goal, Integer> goals = new LinkedHashMap<>();
	private final Map<Goal.Flag, Goal> flagHolders = new EnumMap<>(Goal.Flag.class);
	private final Set<Goal> running = new LinkedHashSet<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.put(goal, priority);
	}

	public void func_75774_a() {
		for (Goal goal : new ArrayList<>(running))
			if (!goal.func_75253_b())
				stop(goal);
		for (Map.Entry<Goal, Integer> entry : goals.entrySet()) {
			Goal goal = entry.getKey();
			if (running.contains(goal) || !flagsFreeFor(goal, entry.getValue()) || !goal.func_75250_a())
				continue;
			for (Goal.Flag flag : goal.func_220685_i()) {
				Goal holder = flagHolders.get(flag);
				if (holder != null)
					stop(holder);
				flagHolders.put(flag, goal);
			}
			running.add(goal);
			goal.func_75249_e();
		}
		running.forEach(Goal::func_75246_d);
	}

	// The running goals.
	public Stream<Goal> func_220888_c() {
		return running.stream();
	}

	private boolean flagsFreeFor(Goal goal, int priority) {
		for (Goal.Flag flag : goal.func_220685_i()) {
			Goal holder = flagHolders.get(flag);
			if (holder != null && goals.get(holder) <= priority)
				return false;
		}
		return true;
	}

	private void stop(Goal goal) {
		running.remove(goal);
		flagHolders.values().removeIf(holder -> holder == goal);
		goal.func_75251_c();
	}
}
