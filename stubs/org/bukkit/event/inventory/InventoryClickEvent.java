/* Stand-in for Bukkit's InventoryClickEvent. */
package org.bukkit.event.inventory;

import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.inventory.*;

public class InventoryClickEvent extends Event {

	private final Player who;
	private final Inventory inventory;
	private final int slot;
	public InventoryClickEvent(Player who, Inventory inventory, int slot) {
		this.who = who;
		this.inventory = inventory;
		this.slot = slot;
	}
	public Player getWhoClicked() {
		return who;
	}
	public Inventory getInventory() {
		return inventory;
	}
	/**
	 * Reads only getInventory; Bukkit's can return the clicked lower inventory's item.
	 */
	public ItemStack getCurrentItem() {
		return inventory.getItem(slot);
	}
}
