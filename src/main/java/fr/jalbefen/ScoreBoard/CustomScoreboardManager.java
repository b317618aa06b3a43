/*
 * Builds for a player a new scoreboard with a dummy objective "game" shown on the sidebar, and
 * records it in the shared map sb. ScoreBoardRunnable walks that map to fill the objective.
 */
package fr.jalbefen.ScoreBoard;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.bukkit.scoreboard.Scoreboard;

public class CustomScoreboardManager {
	
	/*
	 * Le Scoreboard de chaque joueur, avec son objectif affiché sur le côté
	 */
	
	public static HashMap<Player, CustomScoreboardManager> sb = new HashMap<Player, CustomScoreboardManager>();
	
	private Scoreboard scoreboard;
	/**
	 * Package-private so ScoreBoardRunnable can write scores directly.
	 */
	Objective objective;
	
	public CustomScoreboardManager(Player p) {
		scoreboard = Bukkit.getScoreboardManager().getNewScoreboard();
		objective = scoreboard.registerNewObjective("game", "dummy");
		objective.setDisplaySlot(DisplaySlot.SIDEBAR);
		// Creating one registers it, and a later one for the same player replaces it. The board is
		// not attached to the player here.
		sb.put(p, this);
	}
	
	/**
	 * Gives null for a player never registered.
	 */
	public static CustomScoreboardManager getScoreboard(Player p) {
		return sb.get(p);
	}
	
	public Scoreboard getMainScoreboard() {
		return scoreboard;
	}

}
