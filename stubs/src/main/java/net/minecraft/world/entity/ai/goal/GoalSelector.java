// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.Map;
import java.util.TreeMap;

public class GoalSelector {
	private final Map<Integer, Goal> goals = new TreeMap<>();

	/**
	 * A repeated priority replaces the goal here; Minecraft keeps both.
	 */
	public void m_25352_(int priority, Goal goal) {
		goals.put(priority, goal);
	}

	public Map<Integer, Goal> goals() {
		return goals;
	}
}
