/* Stand-in for Bukkit's Block: AIR until set; each change is printed. */
package org.bukkit.block;

import org.bukkit.*;
import org.bukkit.inventory.*;

public class Block {

	private final World world;
	private final int x, y, z;
	private Material type = Material.AIR;
	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public Material getType() {
		return type;
	}
	public void setType(Material type) {
		this.type = type;
		Bukkit.print("[world] block " + getLocation() + ": " + type);
	}
	public Block getRelative(BlockFace face) {
		return world.getBlockAt(x + face.x, y + face.y, z + face.z);
	}
	/** The block drops itself and turns to AIR. */
	public boolean breakNaturally() {
		if (type == Material.AIR) {
			return false;
		}
		// Always drops its own type here, unlike Bukkit's usual loot.
		world.dropItemNaturally(getLocation(), new ItemStack(type, 1));
		setType(Material.AIR);
		return true;
	}
	public Location getLocation() {
		return new Location(world, x, y, z);
	}
	public World getWorld() {
		return world;
	}
}
