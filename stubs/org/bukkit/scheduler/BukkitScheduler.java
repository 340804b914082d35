// Stand-in for the Minecraft server.
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler {
	long now;
	final Map<Long, List<Runnable>> tasks = new HashMap<>();

	public void runTaskLater(org.bukkit.plugin.java.JavaPlugin plugin, Runnable task, long delay) {
		// Zero delay never runs here; Bukkit runs it next tick.
		tasks.computeIfAbsent(now + delay, tick -> new ArrayList<>()).add(task);
	}

	public void pass(long ticks) {
		for (long end = now + ticks; now < end;) Optional.ofNullable(tasks.remove(++now)).ifPresent(due -> due.forEach(Runnable::run));
	}
}
