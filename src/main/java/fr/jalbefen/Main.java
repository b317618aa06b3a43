/*
 * Serves as the plugin entry point and holds the static instance that every other class reaches
 * through getInstance. onEnable registers the listeners, sets the Wait state, binds the game
 * command, and sets a 550-block border centered at 275,275. It then starts a once-a-second
 * scoreboard task, saves the default config and adds players already online to playerInGame, which
 * is the shared participant list that Join, Game, Timer and Victory read and change.
 */
package fr.jalbefen;

import fr.jalbefen.Game.Border;
import fr.jalbefen.Game.State;
import fr.jalbefen.ScoreBoard.ScoreBoardRunnable;
import fr.jalbefen.Util.Commands;

import java.util.ArrayList;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public static Main instance;
	
	public static Main getInstance() {
		return instance;
	}
	
	private static Logger log = Bukkit.getLogger();

	public ArrayList<UUID> playerInGame = new ArrayList<UUID>();
	public PluginDescriptionFile pdfFile = getDescription();
	public final String prefix = getConfig().getString("prefix") + getConfig().getString("color");

	public void onEnable() {
		
		// This is set first, so every later step and every listener can reach the plugin through
		// getInstance.
		instance = this;
		EventsManager.registerEvents(this);
		
		State.setState(State.Wait);
		
		getCommand("game").setExecutor(new Commands());
		
		Border.setBorder(275, 275, 550, 10);
		
		new ScoreBoardRunnable().runTaskTimer(this, 20L, 20L);
		
		this.getConfig().options().copyDefaults(true);
		saveConfig();
		
		reload();
		

	}
	
	
	
	public void onDisable() {
		
	}
	
	public void reload() {
		// Players online when the plugin enables are counted as participants without passing
		// through Join.
		for(Player p : Bukkit.getOnlinePlayers()) {
			playerInGame.add(p.getUniqueId());
		}
	}
	
	public static void log(String msg) {
		log.info(msg);
	}

}
