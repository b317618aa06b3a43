/*
 * Teleports a player within their current world to height 126, with x and z each drawn from zero
 * up to pos minus one; pos must be positive.
 */
package fr.jalbefen.Util;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Player;

public class Teleport {

	@SuppressWarnings("deprecation")
	public static void RandomTp(Player p,int pos) {
		Random r = new Random();

		int x,y,z;
		x = r.nextInt(pos);
		y = 126;
		z = r.nextInt(pos);

		World w = p.getWorld();
		Location loc = new Location(w,x,y,z);
		p.teleport(loc);

	}

}
