/*
 * Opens a nine-slot chest menu when a player uses a WATCH whose display name equals
 * Items.nameItem. The menu holds one PAPER per phase, named after its State. A click in any
 * inventory with that same title is cancelled, and the clicked paper's name is turned back into a
 * State, which starts that phase through Game before the menu closes. The title is the only link
 * between the two handlers.
 */
package fr.jalbefen.Game;

import fr.jalbefen.Util.Items;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Menu implements Listener {
	
	/*
	 * Menu de l'Outil de Controle du Jeu : un item par phase
	 */
	
	@EventHandler
	public void openMenu(PlayerInteractEvent e) {
		ItemStack item = e.getItem();
		
		// Both the clock material and the exact display name must match. A plain WATCH does not
		// open the menu.
		if(item != null && item.getType() == Material.WATCH && Items.nameItem.equals(item.getItemMeta().getDisplayName())) {
			Inventory inv = Bukkit.createInventory(null, 9, Items.nameItem);
			
			// Fills slots 0 to 3 in this order; the names must stay State names for the lookup in
			// clickMenu.
			for(State s : new State[] {State.Wait, State.PreGame, State.Game, State.GamePVP}) {
				ItemStack phase = new ItemStack(Material.PAPER, 1);
				ItemMeta phaseM = phase.getItemMeta();
				phaseM.setDisplayName(s.name());
				phase.setItemMeta(phaseM);
				inv.addItem(phase);
			}
			
			e.getPlayer().openInventory(inv);
		}
	}
	
	@EventHandler
	public void clickMenu(InventoryClickEvent e) {
		// Recognises the menu by its title alone.
		if(!e.getInventory().getName().equals(Items.nameItem)) {
			return;
		}
		// Cancels before the null check, so no item can be moved out of the menu even on an
		// empty-slot click.
		e.setCancelled(true);
		
		ItemStack item = e.getCurrentItem();
		if(item == null) {
			return;
		}
		
		// The paper's name maps back to its State. Any State not listed, GamePVP among them, falls
		// to the default branch.
		switch(State.valueOf(item.getItemMeta().getDisplayName())) {
		case Wait:
			Game.startWait();
			break;
		case PreGame:
			Game.startPreGame();
			break;
		case Game:
			Game.startGame();
			break;
		default:
			Game.startGamePVP();
		}
		
		e.getWhoClicked().closeInventory();
	}

}
