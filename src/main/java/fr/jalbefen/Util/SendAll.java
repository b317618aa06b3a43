/*
 * Sends prefixed chat messages, with msg going to players in the in-game UUID set and bc going to
 * every online player.
 */
package fr.jalbefen.Util;

import fr.jalbefen.Main;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class SendAll {


	public static void msg(String msg) {
		for(UUID uuid : Main.getInstance().playerInGame) {
			Player pl = Bukkit.getPlayer(uuid);
			pl.sendMessage(Main.getInstance().prefix+msg);
		}
	}
	public static void bc(String msg) {
		for(Player p : Bukkit.getOnlinePlayers()) {
			p.sendMessage(Main.getInstance().prefix+msg);
		}
	}

}
