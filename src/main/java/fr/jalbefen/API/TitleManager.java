package fr.jalbefen.API;

import org.bukkit.entity.Player;

public class TitleManager {

	/**
	 * Shows the title for the given number of ticks, with half a second to fade in and out.
	 */
	public static void sendTitle(Player p, String title, int ticks) {
		// Empty subtitle: only the title line is shown.
		p.sendTitle(title, "", 10, ticks, 10);
	}

	public static void sendActionBar(Player p, String msg) {
		p.sendActionBar(msg);
	}

}
