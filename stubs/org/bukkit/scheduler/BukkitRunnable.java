/* Stand-in for Bukkit's BukkitRunnable. */
package org.bukkit.scheduler;

import org.bukkit.*;
import org.bukkit.plugin.java.*;

public abstract class BukkitRunnable implements Runnable {

	/**
	 * Gives an id, not a BukkitTask.
	 */
	public int runTaskTimer(JavaPlugin plugin, long delay, long period) {
		return Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, this, delay, period);
	}
}
