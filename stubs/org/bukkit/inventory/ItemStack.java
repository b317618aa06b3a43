/* Stand-in for Bukkit's ItemStack. */
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.*;
import org.bukkit.enchantments.*;
import org.bukkit.inventory.meta.*;

public class ItemStack {

	private final Material type;
	private final short data;
	private int amount;
	private ItemMeta meta = new ItemMeta();
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();
	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}
	public ItemStack(Material type, int amount, short data) {
		this.type = type;
		this.amount = amount;
		this.data = data;
	}
	public Material getType() {
		return type;
	}
	public int getAmount() {
		return amount;
	}
	public void setAmount(int amount) {
		this.amount = amount;
	}
	/**
	 * Returns the held meta itself, so edits apply at once; Bukkit's returns a copy that needs
	 * setItemMeta.
	 */
	public ItemMeta getItemMeta() {
		return meta;
	}
	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta;
		return true;
	}
	/** DIG_SPEED, the only enchantment here, takes tools alone. */
	public void addEnchantment(Enchantment enchantment, int level) {
		// Bukkit's also checks the level range.
		if (!type.name().matches(".*_(PICKAXE|AXE|SPADE)")) {
			throw new IllegalArgumentException("Specified enchantment cannot be applied to this itemstack");
		}
		addUnsafeEnchantment(enchantment, level);
	}
	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}
	@Override
	public String toString() {
		String name = meta.getDisplayName();
		return type + (data == 0 ? "" : ":" + data) + " x" + amount + (enchantments.isEmpty() ? "" : " " + enchantments)
				+ (name == null ? "" : " \"" + name + "\"");
	}
}
