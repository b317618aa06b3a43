/*
 * Adds a head to each dead player's drops, and turns a held SKULL_ITEM into a one-use potion when
 * its holder interacts.
 */
package fr.jalbefen.Event;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class SkullRegen implements Listener {
	
	/*
	 * Un joueur mort laisse sa tête, qui donne Régénération II pendant 10 secondes
	 */
	
	@EventHandler
	public void DropSkull(PlayerDeathEvent e) {
		// Damage value 3 picks the player head kind of SKULL_ITEM.
		e.getDrops().add(new ItemStack(Material.SKULL_ITEM, 1, (short) 3));
	}
	
	@EventHandler
	public void UseSkull(PlayerInteractEvent e) {
		ItemStack item = e.getItem();
		
		// Any SKULL_ITEM passes this check, whatever its damage value.
		if(item != null && item.getType() == Material.SKULL_ITEM) {
			Player p = e.getPlayer();
			
			item.setAmount(item.getAmount() - 1);
			// When the last head is used, the hand is set to null so no zero-sized stack stays in
			// the slot.
			p.setItemInHand(item.getAmount() > 0 ? item : null);
			// 20*10 is 200 ticks, ten seconds at 20 ticks a second; amplifier 1 is level II.
			p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 20*10, 1));
		}
	}

}
