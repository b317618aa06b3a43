/* Stand-in for Bukkit's PlayerItemConsumeEvent. */
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.inventory.*;

public class PlayerItemConsumeEvent extends PlayerEvent {

	private final ItemStack item;
	public PlayerItemConsumeEvent(Player player, ItemStack item) {
		super(player);
		this.item = item;
	}
	/**
	 * Not copied here, unlike Bukkit's.
	 */
	public ItemStack getItem() {
		return item;
	}
}
