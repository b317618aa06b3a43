/* Stand-in for Bukkit's PlayerDeathEvent. */
package org.bukkit.event.entity;

import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.inventory.*;

/**
 * Extends Event directly here; Bukkit's extends EntityDeathEvent.
 */
public class PlayerDeathEvent extends Event {

	private final Player player;
	private final List<ItemStack> drops;
	public PlayerDeathEvent(Player player, List<ItemStack> drops) {
		this.player = player;
		this.drops = drops;
	}
	public Player getEntity() {
		return player;
	}
	public List<ItemStack> getDrops() {
		return drops;
	}
}
