/* Stand-in for Bukkit's Inventory: a player's prints each change. */
package org.bukkit.inventory;

import org.bukkit.entity.*;

public class Inventory {

	private final Player owner;
	private final String name;
	private final ItemStack[] items;
	public Inventory(Player owner, int size, String name) {
		this.owner = owner;
		this.name = name;
		items = new ItemStack[size];
	}
	public String getName() {
		return name;
	}
	public ItemStack getItem(int slot) {
		return items[slot];
	}
	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
		if (owner != null) {
			owner.show("slot " + slot + ": " + (item == null ? "empty" : item));
		}
	}
	/** Puts each item in the first free slot. */
	public void addItem(ItemStack... add) {
		// Bukkit's fills matching stacks first and returns leftovers; here an item with no free
		// slot is lost.
		for (ItemStack item : add) {
			for (int slot = 0; slot < items.length; slot++) {
				if (items[slot] == null) {
					setItem(slot, item);
					break;
				}
			}
		}
	}
	@Override
	public String toString() {
		String s = name + ":";
		for (int slot = 0; slot < items.length; slot++) {
			s += items[slot] == null ? "" : " [" + slot + "] " + items[slot];
		}
		return s;
	}
}
