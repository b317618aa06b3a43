/*
 * Drives the whole match from one repeating task and a static counter. The task runs every 20
 * ticks, which is once a second. Counter values 0 to 30 show the countdown, 30 calls startPreGame,
 * 600 calls startGame, 600 to 1099 shrink the border, 1200 calls startGamePVP, and 1800 cancels
 * the task. The counter is incremented after every check.
 */
package fr.jalbefen.Game;

import fr.jalbefen.API.TitleManager;
import fr.jalbefen.Event.Join;
import fr.jalbefen.Main;
import fr.jalbefen.Util.SendAll;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Timer {

	/*
	 * Classe Timer, qui permet de lancer la partie avec une tâche répétée
	 * chaque seconde
	 */

	static int task;
	static int timer = 0;



	public static void startTimer() {
		// A countdown started again replaces the task already running.
		Bukkit.getScheduler().cancelTask(task);
		// The delay and period are both 20 ticks, so the first check runs one second after
		// startTimer.
		task = Bukkit.getScheduler().scheduleSyncRepeatingTask(Main.getInstance(), new Runnable() {

			@Override
			public void run() {

				// The action bar and level show level minus timer, so timer 12 shows 18 seconds.
				if (timer >= 0 && timer <= Game.level) {

					Join.setLevel(Game.level - timer);

					for (UUID uuid : Main.getInstance().playerInGame) {
						Player pl = Bukkit.getPlayer(uuid);

						TitleManager.sendActionBar(pl, "Il reste " + (Game.level - timer) + " secondes.");

					}

				}

				// The counter values 0, 15, 20 and 25 give titles and chat at 30, 15, 10 and 5
				// seconds left.
				if (timer == 0 || timer == 15 || timer == 20 || timer == 25) {
					for (UUID uuid : Main.getInstance().playerInGame) {
						Player pl = Bukkit.getPlayer(uuid);

						TitleManager.sendTitle(pl, "Il reste " + (Game.level - timer) + " secondes.", 30);
					}
					SendAll.msg("Le jeu Commence dans " + (Game.level - timer) + " sec");
				}

				// The last five seconds each get a chat line: counters 26 to 30 give 4 down to 0.
				if (timer <= Game.level && timer > 25) {
					SendAll.msg("Le jeu Commence dans " + (Game.level - timer) + " sec");
				}

				if (timer == Game.level) {
					Game.startPreGame();
				}

				if (timer == 600) {
					Game.startGame();
				}

				// From 600 to 1099, the border shrinks by one block each second, from 550 to 50.
				if (timer < 1100 && timer >= 600) {
					Border.retractBorder();
				}

				if (timer == 1200) {
					Game.startGamePVP();
				}

				// This is the final check; the counter still increments once, but the task does
				// not run again.
				if (timer == 1800) {
					Bukkit.getScheduler().cancelTask(task);
				}

				timer++;

			}

		}, 20L, 20L);
	}

	public static int getTimer() {
		return timer;
	}

	public static void setTimer(int i) {
		timer = i;
	}

}
