/*
 * Registers the plugin's listener classes with the server and ties them to the plugin passed in.
 * Main calls it once from onEnable, and each listener is registered as a new instance, so any
 * state a listener keeps outside static fields belongs to that one object.
 */
package fr.jalbefen;

import fr.jalbefen.Event.CustomDrops;
import fr.jalbefen.Event.Death;
import fr.jalbefen.Event.DestroyTree;
import fr.jalbefen.Event.GameListener;
import fr.jalbefen.Event.Join;
import fr.jalbefen.Event.SkullRegen;
import fr.jalbefen.Event.SpeedRecipes;
import fr.jalbefen.Game.Menu;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;

public class EventsManager {
	
	public static void registerEvents(Main pl) {
		PluginManager pm = Bukkit.getPluginManager();
		
		pm.registerEvents(new Join(), pl);
		pm.registerEvents(new SpeedRecipes(), pl);

		pm.registerEvents(new SkullRegen(), pl);
		pm.registerEvents(new CustomDrops(), pl);
		pm.registerEvents(new Menu(), pl);
		pm.registerEvents(new Death(), pl);
		pm.registerEvents(new GameListener(), pl);
		pm.registerEvents(new DestroyTree(), pl);
	}

}
