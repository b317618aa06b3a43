/*
 * Handles the game command, with subcommands that start game phases, report the timer, give a
 * control item, and let players join or leave. Each player subcommand needs its own permission.
 * Join and leave change the shared set of in-game player UUIDs held by the main plugin instance,
 * and SendAll.msg sends only to that set. The console may only ask for the timer.
 */
package fr.jalbefen.Util;

import fr.jalbefen.Game.Game;
import fr.jalbefen.Game.State;
import fr.jalbefen.Game.Timer;
import fr.jalbefen.Main;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Commands implements CommandExecutor {

	/**
	 * Read once, when this executor is built, so the main instance must already exist at that
	 * point.
	 */
	String prefix = Main.getInstance().prefix;

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] arg) {
		if (sender instanceof Player && cmd.getName().equalsIgnoreCase("game")){
			Player p = (Player) sender;
			// With no arguments and no game.list permission, the player gets the refusal message
			// at the final else.
			if(arg.length == 0 && p.hasPermission("game.list")) {

				allCommand(p);
			} else if (arg.length == 1) {

				if(arg[0].equalsIgnoreCase("wait") && p.hasPermission("game.wait")) {

					Game.startWait();
					Main.log(p.getName()+" a lance le Compte a Rebours");

				} else if(arg[0].equalsIgnoreCase("pregame") && p.hasPermission("game.pregame")) {

					Game.startPreGame();
					Main.log(p.getName()+" a lance la Pregame");
					SendAll.msg(p.getName()+" a lance la PreGame");

				} else if(arg[0].equalsIgnoreCase("game") && p.hasPermission("game.game")) {

					Game.startGame();
					Main.log(p.getName()+" a lance la Game");
					SendAll.msg(p.getName()+" a lance la Game");

				} else if(arg[0].equalsIgnoreCase("gamepvp") && p.hasPermission("game.gamepvp")) {

					Game.startGamePVP();
					Main.log(p.getName()+" a lance le GamePVP");
					SendAll.msg(p.getName()+" a lance le GamePVP");

				} else if(arg[0].equalsIgnoreCase("timer") && p.hasPermission("game.timer")) {
					// A timer of zero is taken to mean no game is running, so no phase is shown.
					if(Timer.getTimer() == 0) {
						p.sendMessage(prefix+"La Partie n'est pas encore entammée ");
					} else {
						p.sendMessage(prefix+"Le jeu a commencé il y a "+Timer.getTimer()+" secondes, on est en mode : "+State.getState());
					}

				} else if(arg[0].equalsIgnoreCase("panel") && p.hasPermission("game.panel")){
					// The watch is named with the shared Items.nameItem constant and added to the
					// inventory, not put in a set slot.
					ItemStack watch = new ItemStack(Material.WATCH,1);
					ItemMeta watchM = watch.getItemMeta();
					watchM.setDisplayName(Items.nameItem);
					watch.setItemMeta(watchM);
					p.getInventory().addItem(watch);
				} else if(arg[0].equalsIgnoreCase("join") && p.hasPermission("game.join")) {
					// Joining only works during the Wait state; at any other time the player is
					// made a spectator and nothing is added.
					if(State.isState(State.Wait)) {
						if(!Main.getInstance().playerInGame.contains(p.getUniqueId())) {
							Main.getInstance().playerInGame.add(p.getUniqueId());
							p.setGameMode(GameMode.SURVIVAL);
							SendAll.msg(p.getName()+" a rejoint la Partie");
							Main.log(p.getName()+" A rejoint la Partie");
							// The wait countdown starts only when the count is exactly two, so a
							// third joiner does not start it again; one player gets the "one
							// missing" notice.
							if(Main.getInstance().playerInGame.size() == 2) {
								Game.startWait();
							} else if(Main.getInstance().playerInGame.size() < 2) {
								p.sendMessage(prefix+"§3Il manque encore 1 joueur");
							}
						} else {
							p.sendMessage(prefix+"§cVous êtes déjà dans la partie");
						}
					} else {
						p.setGameMode(GameMode.SPECTATOR);
						p.sendMessage(prefix+"§cLa Partie à déjà Commence");
					}
				} else if(arg[0].equalsIgnoreCase("leave") && p.hasPermission("game.leave")) {

					// Leaving works in any state, and the player is made a spectator after being
					// removed.
					if(Main.getInstance().playerInGame.contains(p.getUniqueId())) {
						Main.getInstance().playerInGame.remove(p.getUniqueId());
						SendAll.msg(p.getName()+" a quitté la Partie");
						Main.log(p.getName()+" A quitté la Partie");
						p.setGameMode(GameMode.SPECTATOR);
					} else {
						p.sendMessage(prefix+"§cVous n'êtes pas dans la partie");
					}

				} else if(p.hasPermission("game.list")){
					allCommand(p);
				}

			} else {
				// Also reached with no arguments when the sender lacks game.list.
				p.sendMessage(prefix+"§4Vous n'avez pas la permission:(");
				// With two or more arguments this branch also runs, and arg[0] is logged after the
				// command name.
				Main.log(p.getName()+" a tente la commande "+cmd.getName()+(arg.length > 0 ? " "+arg[0] : ""));
			}
		} else if (cmd.getName().equalsIgnoreCase("game")){

			// For non-player senders, only a single timer argument is accepted; every other input
			// is refused.
			if (arg.length == 1 && arg[0].equalsIgnoreCase("timer")) {
				if(Timer.getTimer() == 0) {
					sender.sendMessage(prefix+"La Partie n'est pas encore entamee");
				} else {
					sender.sendMessage(prefix+"Le jeu a commencé il y a "+Timer.getTimer()+" secondes, on est en mode : "+State.getState());
				}
			} else {
				sender.sendMessage(prefix+"Impossible depuis la console:(");
			}

		}
		// Returning true in every case means Bukkit never prints the command's usage text.
		return true;
	}

	public String hasPerm(Player p, String perm) {
		String msg;
		if(p.hasPermission(perm)) {
			msg = "§2Vous avez la permission!";
		} else {
			msg = "§4Vous n'avez pas la permission:(";
		}
		return msg;
	}

	/**
	 * Gives green (§2) when the permission is held and red (§4) when it is not, matching the
	 * wording from hasPerm.
	 */
	public String colorByPerm(Player p, String perm) {
		String color;
		if(p.hasPermission(perm)) {
			color = "§2";
		} else {
			color = "§4";
		}
		return color;
	}

	/**
	 * Each line is coloured and tagged for that player's own permission, so players with different
	 * permissions see different colours.
	 */
	public void allCommand(Player p) {
		p.sendMessage(prefix+"§3Liste des commandes de jeu:");
		p.sendMessage(prefix+colorByPerm(p, "game.wait")+"/Game Wait §3: Lancement du Compte a Rebours. "+hasPerm(p,"game.wait"));
		p.sendMessage(prefix+colorByPerm(p, "game.pregame")+"/Game PreGame §3: Lancement de la Game (TP + NoDamage + Speed). "+hasPerm(p,"game.pregame"));
		p.sendMessage(prefix+colorByPerm(p, "game.game")+"/Game Game §3: Retrecissement des bordures + Damage + NoPVP. "+hasPerm(p,"game.game"));
		p.sendMessage(prefix+colorByPerm(p, "game.gamepvp")+"/Game GamePVP §3: Map taille minimale + PVP. "+hasPerm(p,"game.gamepvp"));
		p.sendMessage(prefix+colorByPerm(p, "game.timer")+"/Game Timer §3: Affiche le timer + Mode de jeu actuel. "+hasPerm(p,"game.timer"));
		p.sendMessage(prefix+colorByPerm(p, "game.panel")+"/Game Panel §3: Vous Give l'Item de Maitrise du Jeu. "+hasPerm(p,"game.panel"));
		p.sendMessage(prefix+colorByPerm(p, "game.leave")+"/Game Leave §3: Quitter la Partie. "+hasPerm(p,"game.leave"));
		p.sendMessage(prefix+colorByPerm(p, "game.join")+"/Game Join §3: Rejoindre la Partie. "+hasPerm(p,"game.join"));


	}

}
