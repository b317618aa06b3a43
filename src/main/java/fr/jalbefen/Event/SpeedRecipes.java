/*
 * When a crafting result is prepared, enchants it with DIG_SPEED 3 if its material name ends in
 * _PICKAXE, _AXE or _SPADE.
 */
package fr.jalbefen.Event;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.PrepareItemCraftEvent;
import org.bukkit.inventory.ItemStack;

public class SpeedRecipes implements Listener {
	
	/*
	 * Les pioches, haches et pelles sortent avec Efficacité III
	 */
	
	@EventHandler
	public void CraftTool(PrepareItemCraftEvent e) {
		ItemStack result = e.getInventory().getResult();
		if(result == null) {
			return;
		}
		
		String type = result.getType().name();
		// Matching is on the enum name, so IRON_PICKAXE and WOOD_SPADE pass while STICK does not.
		if(type.endsWith("_PICKAXE") || type.endsWith("_AXE") || type.endsWith("_SPADE")) {
			result.addEnchantment(Enchantment.DIG_SPEED, 3);
			// Puts the enchanted stack back as the table's result.
			e.getInventory().setResult(result);
		}
	}

}
