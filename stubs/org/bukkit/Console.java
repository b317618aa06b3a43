/* The stand-in server's console, the start: loads the plug-in of plugin.yml, reads one action a line (../shared/JOBS.md). */
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.event.world.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.*;

public class Console {

	private static JavaPlugin plugin;
	public static void main(String[] args) throws Exception {
		Bukkit.start(new PrintStream(System.out, true, "UTF-8"));
		String main = new PluginDescriptionFile(Console.class.getClassLoader().getResourceAsStream("plugin.yml")).getMain();
		plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; !Bukkit.stopping && (line = in.readLine()) != null;) {
			try {
				act(line.replaceAll("#.*", "").trim().split("\\s+"));
			} catch (RuntimeException e) {
				Bukkit.print("[error] " + e);
			}
		}
		if (Bukkit.stopping) {
			plugin.onDisable();
			Bukkit.print("[server] stopped");
		}
	}
	private static void act(String[] w) {
		if (w[0].startsWith("/")) {
			command(m -> Bukkit.print("[console] " + m), w, 0);
			return;
		}
		Player p = Bukkit.players.get(w.length > 1 ? w[1] : "");
		if (w.length > 1 && w[1].startsWith("/")) {
			command(Bukkit.players.get(w[0]), w, 1);
			return;
		}
		switch (w[0]) {
		case "":
			break;
		case "join":
			p = new Player(w[1]);
			Bukkit.players.put(w[1], p);
			Bukkit.print(w[1] + " joined the game");
			call(new PlayerJoinEvent(p));
			break;
		case "quit":
			Bukkit.quit(p);
			break;
		case "op":
			p.op = true;
			break;
		case "tick":
			for (int i = Integer.parseInt(w[1]); i > 0 && !Bukkit.stopping; i--) {
				Bukkit.getScheduler().tick();
			}
			break;
		case "kill":
			p.killer = w.length > 2 ? Bukkit.players.get(w[2]) : null;
			List<ItemStack> drops = new ArrayList<ItemStack>();
			p.show("dies" + (p.killer == null ? "" : ", killed by " + p.killer.getName()));
			call(new PlayerDeathEvent(p, drops));
			for (ItemStack item : drops) {
				p.getWorld().dropItemNaturally(p.getLocation(), item);
			}
			break;
		case "eat":
			if (call(new PlayerItemConsumeEvent(p, p.getItemInHand()))) {
				p.show("eats " + p.getItemInHand());
				p.setItemInHand(null);
			}
			break;
		case "regen":
			if (call(new EntityRegainHealthEvent(p, EntityRegainHealthEvent.RegainReason.valueOf(w[2])))) {
				p.show("regains health: " + w[2]);
			}
			break;
		case "portal":
			if (call(new PortalCreateEvent())) {
				Bukkit.print("[world] portal created");
			}
			break;
		case "block":
			block(w, 1).setType(Material.valueOf(w[4]));
			break;
		case "break":
			Block b = block(w, 2);
			if (call(new BlockBreakEvent(b, p))) {
				b.breakNaturally();
			}
			break;
		case "hold":
			p.setItemInHand(new ItemStack(Material.valueOf(w[2]), 1));
			break;
		case "use":
			call(new PlayerInteractEvent(p, p.getItemInHand()));
			break;
		case "click":
			call(new InventoryClickEvent(p, p.open == null ? p.getInventory() : p.open, Integer.parseInt(w[2])));
			break;
		case "craft":
			CraftingInventory table = new CraftingInventory(new ItemStack(Material.valueOf(w[2]), 1));
			call(new PrepareItemCraftEvent(table));
			p.getInventory().addItem(table.getResult());
			break;
		case "board":
			p.show("sidebar: " + p.getScoreboard());
			break;
		default:
			Bukkit.print("[console] unknown action: " + w[0]);
		}
	}
	/** Delivers the event; true when no listener cancelled it. */
	private static boolean call(Event event) {
		Bukkit.getPluginManager().callEvent(event);
		return !event.isCancelled();
	}
	private static Block block(String[] w, int i) {
		return Bukkit.getWorld("world").getBlockAt(Integer.parseInt(w[i]), Integer.parseInt(w[i + 1]), Integer.parseInt(w[i + 2]));
	}
	private static void command(CommandSender sender, String[] w, int i) {
		String label = w[i].substring(1);
		Command cmd = plugin.getCommand(label);
		if (cmd == null) {
			sender.sendMessage("Unknown command.");
		} else {
			cmd.execute(sender, label, Arrays.copyOfRange(w, i + 1, w.length));
		}
	}
}
