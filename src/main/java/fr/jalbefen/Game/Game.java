/*
 * Runs the phase changes of a match, each called by Timer's once-a-second task at fixed counter
 * values. startWait restarts the counter at 0, startPreGame at 30 teleports players, startGame at
 * 600 begins the border shrinking, and startGamePVP at 1200 moves the border and enables PVP. Each
 * phase after the wait sets State, messages players and sets the counter to the same value that
 * triggered it.
 */
package fr.jalbefen.Game;

import fr.jalbefen.API.Sounds;
import fr.jalbefen.API.TitleManager;
import fr.jalbefen.Main;
import fr.jalbefen.Util.SendAll;
import fr.jalbefen.Util.Teleport;

import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Game {
	
	/*
	 * Classe Game qui permet de lancer les différentes phases avec la classe Timer
	 */
	
	static int level = 30; //Temps d'attente pour la téléportation
	
	
	/**
	 * Called by Join when the second player arrives; the counter is reset to 0 before the task
	 * starts, so the first tick shows 30 seconds left.
	 */
	public static void startWait() {
		SendAll.msg("La Partie commence dans 30 sec");
		Main.log("30 secondes avant le début de la Game");
		
		Timer.setTimer(0);
		Timer.startTimer();
		
		// PVP stays off until startGamePVP turns it on at counter 1200.
		Bukkit.getWorld("world").setPVP(false);
		
		for(UUID uuid : Main.getInstance().playerInGame) {
			Player pl = Bukkit.getPlayer(uuid);
			new Sounds().playSound(pl, Sound.NOTE_PLING);
			}
		
	}
	
	public static void startPreGame() {
		State.setState(State.PreGame);
		
		SendAll.msg("La Partie Commence");
		
		// level equals the counter value that triggered this call, so counting continues from 30
		// toward 600.
		Timer.setTimer(level);
		
		Main.log("La partie Commence");
		
		
		for(UUID uuid : Main.getInstance().playerInGame) {
			Player pl = Bukkit.getPlayer(uuid);
			
			TitleManager.sendTitle(pl, "La Partie commence", 30);
			// 20*60 ticks is 60 seconds of Speed with amplifier 1, which is Speed II.
			pl.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 20*60, 1));
			
			// The range is the current border width, which is 550 from Main unless it was changed.
			Teleport.RandomTp(pl, Border.getBorder());
			
			pl.setTotalExperience(0);
			
			new Sounds().playSound(pl, Sound.NOTE_PLING);
		}
	
		
		
	}
	
	public static void startGame() { 
		State.setState(State.Game);
		
		// 600 matches the value that called this method, so the border shrinking in Timer begins
		// on the same tick.
		Timer.setTimer(600);
		
		for(UUID uuid : Main.getInstance().playerInGame) {
			Player pl = Bukkit.getPlayer(uuid);
			
			TitleManager.sendTitle(pl, "Dégats Activés + Rétrécissement des Bordures", 30);

			new Sounds().playSound(pl, Sound.WITHER_SPAWN);
		
		}
		
		SendAll.msg("Les Dégats sont activés + Rétrécissement des Bordures");
		
		Main.log("On active les dégats + Bordures-- : Game");
	}
	
	public static void startGamePVP() {
		State.setState(State.GamePVP);

		for(UUID uuid : Main.getInstance().playerInGame) {
			Player pl = Bukkit.getPlayer(uuid);
			
			TitleManager.sendTitle(pl, "Le PVP est Activé", 30);
			// 20*10 ticks is 10 seconds of Blindness with amplifier 2.
			pl.addPotionEffect(new PotionEffect(PotionEffectType.BLINDNESS, 20*10, 2));
			// The width here is 50 after 500 one-block retractions from 550, since setBorder below
			// only runs after the teleports.
			Teleport.RandomTp(pl, Border.getBorder());
			
			new Sounds().playSound(pl, Sound.NOTE_PLING);
			
		}
		
		// Recenters the 50-block border at 250,250 with a 5-block warning distance.
		Border.setBorder(250, 250, 50, 5);
		
		Bukkit.getWorld("world").setPVP(true);
		
		SendAll.msg("Le PVP est activé");
		
		// Timer cancels its task at 1800, 600 seconds after this phase starts.
		Timer.setTimer(1200);
		
		Main.log("On active le PVP : GamePVP");
		
		
	}
	

}
