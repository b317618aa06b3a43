/*
 * Holds the shared display name for the game control item, and builds one book with the given
 * enchantment at level one.
 */
package fr.jalbefen.Util;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class Items {

	public static String nameItem = "§3Outil de Controle du Jeu";

	public static ItemStack Books(Enchantment enchant, int i) {
		ItemStack book = new ItemStack(Material.BOOK,1);
		book.addUnsafeEnchantment(enchant, 1);
		return book;
	}
	
}
