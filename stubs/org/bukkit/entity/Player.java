/* Stand-in for Bukkit's Player: what it is sent and each change to it is printed. */
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.*;
import org.bukkit.scoreboard.*;

public class Player implements CommandSender, Entity {

	private final String name;
	private final Inventory inventory = new Inventory(this, 36, "Inventory");
	private Location location = new Location(Bukkit.getWorld("world"), 0, 64, 0);
	private Scoreboard scoreboard;
	/** Set by the console: op has every permission, others none. */
	public boolean op;
	public Player killer;
	public Inventory open;
	public Player(String name) {
		this.name = name;
	}
	public void show(String what) {
		Bukkit.print("[" + name + "] " + what);
	}
	public String getName() {
		return name;
	}
	/**
	 * Derived from the name alone, unlike Bukkit, whose player ids come from the account.
	 */
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}
	public void sendMessage(String message) {
		show("chat: " + message);
	}
	public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
		show("title: " + title + (subtitle.isEmpty() ? "" : " / " + subtitle) + " (" + stay + " ticks)");
	}
	public void sendActionBar(String message) {
		show("action bar: " + message);
	}
	public void playSound(Location loc, Sound sound, float volume, float pitch) {
		show("sound: " + sound);
	}
	/**
	 * Ignores the permission name: op grants every permission and non-op none, whereas Bukkit also
	 * grants permissions that default to true.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}
	public void setGameMode(GameMode mode) {
		show("game mode: " + mode);
	}
	public void setLevel(int level) {
		show("level: " + level);
	}
	public void setTotalExperience(int exp) {
		show("experience: " + exp);
	}
	public boolean addPotionEffect(PotionEffect effect) {
		show("effect: " + effect);
		return true;
	}
	public boolean teleport(Location loc) {
		location = loc;
		show("teleport: " + loc);
		return true;
	}
	public Location getLocation() {
		return location;
	}
	public World getWorld() {
		return location.getWorld();
	}
	public void setScoreboard(Scoreboard scoreboard) {
		this.scoreboard = scoreboard;
		show("scoreboard: " + scoreboard);
	}
	public Scoreboard getScoreboard() {
		return scoreboard;
	}
	public Inventory getInventory() {
		return inventory;
	}
	/** Slot 0 is the hand; null when it is empty. */
	public ItemStack getItemInHand() {
		return inventory.getItem(0);
	}
	public void setItemInHand(ItemStack item) {
		inventory.setItem(0, item);
	}
	public void openInventory(Inventory inv) {
		open = inv;
		show("opens " + inv);
	}
	public void closeInventory() {
		open = null;
		show("closes the inventory");
	}
	public Player getKiller() {
		return killer;
	}
	public void kickPlayer(String message) {
		show("kicked: " + message);
		Bukkit.quit(this);
	}
}
