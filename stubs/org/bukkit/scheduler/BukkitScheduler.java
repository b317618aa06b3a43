/* Stand-in for Bukkit's BukkitScheduler: runs tasks as ticks pass. */
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.*;

public class BukkitScheduler {

	private static class Task {
		final Runnable run;
		final long period;
		long next;
		Task(Runnable run, long next, long period) {
			this.run = run;
			this.next = next;
			this.period = period;
		}
	}
	/** Indexed by task id, from 1; a task that is cancelled or done leaves null. */
	private final List<Task> tasks = new ArrayList<Task>(Arrays.asList((Task) null));
	private long now;
	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable run, long delay, long period) {
		// Unlike Bukkit, which runs it on the next tick, a delay of 0 never runs here, because
		// tick advances now before checking.
		tasks.add(new Task(run, now + delay, period));
		return tasks.size() - 1;
	}
	public int runTaskLater(JavaPlugin plugin, Runnable run, long delay) {
		return scheduleSyncRepeatingTask(plugin, run, delay, 0);
	}
	public void cancelTask(int id) {
		if (id < tasks.size()) {
			tasks.set(id, null);
		}
	}
	/** One tick passes: each task that is due runs. */
	public void tick() {
		now++;
		for (int id = 0; id < tasks.size(); id++) {
			Task t = tasks.get(id);
			if (t != null && t.next == now) {
				if (t.period > 0) {
					t.next += t.period;
				} else {
					tasks.set(id, null);
				}
				t.run.run();
			}
		}
	}
}
