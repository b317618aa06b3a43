/* Stand-in for Bukkit's World "world": each change is printed. */
package org.bukkit;

import java.util.*;
import org.bukkit.block.*;
import org.bukkit.inventory.*;

public class World {

	private final WorldBorder border = new WorldBorder();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	public WorldBorder getWorldBorder() {
		return border;
	}
	public void setPVP(boolean pvp) {
		Bukkit.print("[world] pvp: " + pvp);
	}
	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(Arrays.asList(x, y, z), key -> new Block(this, x, y, z));
	}
	/**
	 * Only prints; Bukkit spawns an Item entity and returns it.
	 */
	public void dropItemNaturally(Location loc, ItemStack item) {
		Bukkit.print("[world] drop " + item + " at " + loc);
	}
	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		Bukkit.print("[world] sound " + sound + " at " + loc);
	}
}
