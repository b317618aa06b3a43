/*
 * Plays a sound to one player at their own position, with volume and pitch both 8.
 */
package fr.jalbefen.API;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class Sounds {
	
	public void playSound(Player p, Sound s) {
		p.playSound(p.getLocation(), s, 8, 8);
	}

}
