package fr.jalbefen.Game;

import fr.jalbefen.Main;
import fr.jalbefen.Util.SendAll;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class Victory {

	/*
	 * Classe qui permet lors de la détection de la Mort d'un joueur de le mettre
	 * Gagnant ou non, et de finir la partie s'il ne reste personne.
	 */

	public static void isWinner(Player p) {
		// p itself is used only as the name of the winner.
		int playersLeft = Main.getInstance().playerInGame.size();

		switch (playersLeft) {

		case 0: // Si personne est en vie, on finit la partie sans gagnant après 10 sec
			finishGame(10);
			break;

		case 1: // Si quelqu'un a fini en vie, on le classe gagnant
			SendAll.bc(p.getName() + " à §2Gagné, Bravo à lui!");
			break;

		default: // Si plusieurs joueurs restent, on attend juste la mort du dernier
			break;

		}

	}

	// Arrête le serveur et expulse les joueurs après le délai donné (en secondes)
	public static void finishGame(int timeUntilStop) {

		// The delay is in seconds, converted to ticks: 10 gives 200.
		Bukkit.getScheduler().runTaskLater(Main.getInstance(), new Runnable() {

			@Override
			public void run() {
				// Every player is kicked, then the server is shut down.
				for (Player pl : Bukkit.getOnlinePlayers()) {
					pl.kickPlayer("Fin de la Partie");
				}
				Bukkit.shutdown();

			}

		}, timeUntilStop * 20);

	}

}
