package fr.jalbefen.Event;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityRegainHealthEvent;
import org.bukkit.event.player.PlayerItemConsumeEvent;
import org.bukkit.event.world.PortalCreateEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class GameListener implements Listener {
	
	/*
	 * Listener Diverse tels que : Regain Vie, Pomme d'or, Portails
	 */
	
	@EventHandler
	public void HealthRegain(EntityRegainHealthEvent e) {
		// Only regeneration from a full hunger bar is blocked for players, so food cannot heal them.
		if(e.getEntity() instanceof Player) {
			if(e.getRegainReason() == EntityRegainHealthEvent.RegainReason.SATIATED) {
				e.setCancelled(true);
			}
		}
	}
	
	@EventHandler
	public void EatGoldenApple(PlayerItemConsumeEvent e) {
		// Eating a golden apple is cancelled and replaced with Instant Health level 3 (amplifier
		// 2) for 1200 ticks; one apple is taken from the hand.
		if(e.getItem().getType() == Material.GOLDEN_APPLE) {
			e.setCancelled(true);
			ItemStack apple = e.getPlayer().getItemInHand();
			apple.setAmount(apple.getAmount() - 1);
			e.getPlayer().setItemInHand(apple.getAmount() > 0 ? apple : null);
			e.getPlayer().addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 20*60, 2));
			return;
		}
	}
	
	/**
	 * Every portal creation is cancelled, so nobody can open a portal to another dimension.
	 */
	@EventHandler
	public void PortalCreation(PortalCreateEvent e) {
		e.setCancelled(true);
	}

}
