/*
 * Replaces the normal break of iron ore and gold ore with one ingot of the matching metal, dropped
 * at the block's location. Any other block is left to the server's own break handling.
 */
package fr.jalbefen.Event;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class CustomDrops implements Listener {
	
	/*
	 * Les minerais de fer et d'or donnent directement leurs lingots
	 */
	
	@EventHandler
	public void OreBreak(BlockBreakEvent e) {
		Block b = e.getBlock();
		Material drop;
		
		if(b.getType() == Material.IRON_ORE) {
			drop = Material.IRON_INGOT;
		} else if(b.getType() == Material.GOLD_ORE) {
			drop = Material.GOLD_INGOT;
		} else {
			return;
		}
		
		// The event is cancelled so the server does not also drop the ore, so the block must then
		// be cleared to AIR here.
		e.setCancelled(true);
		b.setType(Material.AIR);
		b.getWorld().dropItemNaturally(b.getLocation(), new ItemStack(drop, 1));
	}

}
