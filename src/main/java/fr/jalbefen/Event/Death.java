/*
 * On each player death, adds one to the killer's count in the shared kill map and removes the dead
 * player from the plug-in's in-game UUID list. It then makes the dead player a spectator,
 * refreshes every sidebar at once and passes a player to Victory.isWinner.
 */
package fr.jalbefen.Event;

import fr.jalbefen.Game.Victory;
import fr.jalbefen.Main;
import fr.jalbefen.ScoreBoard.ScoreBoardRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;

public class Death implements Listener {
	
	/**
	 * Kills per killer; a player gets an entry only at their first kill.
	 */
	public static HashMap<Player, Integer> kills = new HashMap<Player, Integer>();
	
	@EventHandler
	public void onDeath(PlayerDeathEvent e) {
		Player p = e.getEntity();
		Player killer = p.getKiller();
		ArrayList<UUID> inGame = Main.getInstance().playerInGame;
		
		if(killer != null) {
			kills.put(killer, kills.getOrDefault(killer, 0) + 1);
		}
		
		// Le joueur mort quitte la partie et devient spectateur
		inGame.remove(p.getUniqueId());
		p.setGameMode(GameMode.SPECTATOR);
		// Runs after the removal so "Joueurs restants" already shows the lower count.
		ScoreBoardRunnable.sendLine();
		
		// S'il reste un joueur, c'est lui le gagnant
		Victory.isWinner(inGame.size() == 1 ? Bukkit.getPlayer(inGame.get(0)) : p);
	}

}
