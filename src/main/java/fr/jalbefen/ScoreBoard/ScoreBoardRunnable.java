/*
 * Refreshes the sidebar of each board in CustomScoreboardManager.sb. The title is set to the
 * current State, and four scores are set: timer, number of players in game, the player's kills and
 * the border value. It runs as a scheduled task and is also called directly, as on a death, for an
 * at-once refresh.
 */
package fr.jalbefen.ScoreBoard;

import fr.jalbefen.Event.Death;
import fr.jalbefen.Game.Border;
import fr.jalbefen.Game.State;
import fr.jalbefen.Game.Timer;
import fr.jalbefen.Main;

import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.Objective;

public class ScoreBoardRunnable extends BukkitRunnable {
	
	/*
	 * Tâche qui met à jour le Scoreboard de chaque joueur
	 */

	@Override
	public void run() {
		sendLine();
	}
	
	public static void sendLine() {
		for(Map.Entry<Player, CustomScoreboardManager> e : CustomScoreboardManager.sb.entrySet()) {
			Objective o = e.getValue().objective;
			
			// Each pass rewrites all values, so a board shows nothing older than the last call.
			o.setDisplayName("§6" + State.getState());
			o.getScore("§eTemps").setScore(Timer.getTimer());
			o.getScore("§eJoueurs restants").setScore(Main.getInstance().playerInGame.size());
			// Reads the kill count for the player who owns this board, from Death's shared map.
			o.getScore("§eKills").setScore(Death.kills.get(e.getKey()));
			o.getScore("§eBordure").setScore(Border.getBorder());
		}
	}

}
