/* Stand-in for Bukkit's entry point, holding the stand-in server: players, world, listeners, tasks. */
package org.bukkit;

import java.io.*;
import java.util.*;
import java.util.logging.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.scheduler.*;
import org.bukkit.scoreboard.*;

public final class Bukkit {

	/** The players online, by name. */
	public static final Map<String, Player> players = new LinkedHashMap<String, Player>();
	/** Set by shutdown(): the server stops after the current action. */
	public static boolean stopping;
	private static PrintStream out;
	private static World world;
	private static PluginManager pluginManager;
	private static BukkitScheduler scheduler;
	private static final Logger logger = new Logger("Server", null) {
		public void info(String msg) {
			print("[log] " + msg);
		}
	};
	/** Starts a new stand-in server, which prints each line on the given stream. */
	public static void start(PrintStream stream) {
		out = stream;
		players.clear();
		stopping = false;
		world = new World();
		pluginManager = new PluginManager();
		scheduler = new BukkitScheduler();
	}
	public static void print(String line) {
		out.println(line);
	}
	public static void quit(Player p) {
		pluginManager.callEvent(new PlayerQuitEvent(p));
		players.remove(p.getName());
		print(p.getName() + " left the game");
	}
	public static Logger getLogger() {
		return logger;
	}
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	public static BukkitScheduler getScheduler() {
		return scheduler;
	}
	public static ScoreboardManager getScoreboardManager() {
		return new ScoreboardManager();
	}
	/** "world" is the only world. */
	public static World getWorld(String name) {
		// Any name gives the one world here; Bukkit gives null for a world that is not loaded.
		return world;
	}
	public static Player getPlayer(UUID id) {
		for (Player p : players.values()) {
			if (p.getUniqueId().equals(id)) {
				return p;
			}
		}
		return null;
	}
	/** A copy, so that it may be walked while players are kicked. */
	public static Collection<Player> getOnlinePlayers() {
		return new ArrayList<Player>(players.values());
	}
	public static Inventory createInventory(Player owner, int size, String title) {
		return new Inventory(owner, size, title);
	}
	public static void shutdown() {
		stopping = true;
	}
}
