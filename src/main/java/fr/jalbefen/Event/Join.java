/*
 * Handles players joining and leaving around the shared playerInGame list of UUIDs kept on Main. A
 * join during the Wait state adds a new player to that list, sets their kill count to 0 and
 * attaches a scoreboard; the second player added starts the countdown through Game.startWait. A
 * join in any other state only makes the player a spectator. Leaving removes the player from the
 * list and the scoreboard map, and setLevel is called by Timer each second to show the countdown
 * as the experience level.
 */
package fr.jalbefen.Event;

import fr.jalbefen.API.Sounds;
import fr.jalbefen.API.TitleManager;
import fr.jalbefen.Game.Game;
import fr.jalbefen.Game.State;
import fr.jalbefen.Main;
import fr.jalbefen.ScoreBoard.CustomScoreboardManager;
import fr.jalbefen.ScoreBoard.ScoreBoardRunnable;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class Join implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		new Sounds().playSound(p, Sound.CLICK);
		
		if(State.isState(State.Wait)) {
			// Players already listed are skipped, so each UUID appears once and the size test
			// below counts distinct players.
			if(!Main.getInstance().playerInGame.contains(p.getUniqueId())) {
				Main.getInstance().playerInGame.add(p.getUniqueId());
				Death.kills.put(p, 0);
				new CustomScoreboardManager(p);
				ScoreBoardRunnable.sendLine();
				p.setScoreboard(CustomScoreboardManager.getScoreboard(p).getMainScoreboard());
				
				// The test is for exactly two, so the countdown starts when the second player is
				// added and later joiners do not start it again.
				if(Main.getInstance().playerInGame.size() == 2) {
					Game.startWait();
				}
				
			}
		} else {
			// These players are not added to playerInGame, so the timer, phase changes and win
			// checks leave them out.
			p.setGameMode(GameMode.SPECTATOR);
			
			p.sendMessage(ChatColor.RED + "Le jeu à commencé");
			TitleManager.sendTitle(p, "§4Le Jeu à commencé", 100);
			
		}
		
	}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		
		// Removing a UUID that is not in the list leaves it unchanged.
		Main.getInstance().playerInGame.remove(p.getUniqueId());
		
		new Sounds().playSound(p, Sound.NOTE_BASS);
		
		CustomScoreboardManager.sb.remove(p);
	}
	
	/**
	 * Sets the level of every listed player to the given value; Timer passes level minus timer, so
	 * timer 10 shows level 20.
	 */
	public static void setLevel(int timer) {
		for(UUID uuid : Main.getInstance().playerInGame) {
			Player pl = Bukkit.getPlayer(uuid);
			pl.setLevel(timer);
		}
	}

}
