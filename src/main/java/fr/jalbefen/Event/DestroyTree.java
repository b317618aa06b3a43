/*
 * When a LOG or LOG_2 block is broken, breaks each log stacked straight above it, one block at a
 * time, with its normal drops.
 */
package fr.jalbefen.Event;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class DestroyTree implements Listener {
	
	/*
	 * Casser une bûche casse aussi toutes les bûches au-dessus
	 */
	
	@EventHandler
	public void LogBreak(BlockBreakEvent e) {
		Block b = e.getBlock();
		
		if(isLog(b)) {
			// Starts one block up, since the struck block is left to the event; the climb stops at
			// the first block that is not a log.
			Block up = b.getRelative(BlockFace.UP);
			while(isLog(up)) {
				up.breakNaturally();
				up = up.getRelative(BlockFace.UP);
			}
		}
	}
	
	private static boolean isLog(Block b) {
		return b.getType() == Material.LOG || b.getType() == Material.LOG_2;
	}

}
