/*
 * Plays a sound at a location through its world, so nearby players hear it, with volume and pitch
 * 8.
 */
package fr.jalbefen.API;

import org.bukkit.Location;
import org.bukkit.Sound;

public class WorldSounds {
	public void playSound(Location loc, Sound s) {
		loc.getWorld().playSound(loc, s, 8, 8);
	}

}
