/*
 * Controls the border of the world named "world". setBorder places and sizes it, retractBorder
 * shrinks it by one block per call, and getBorder returns the current width truncated to an int,
 * which is used as the range for random teleports.
 */
package fr.jalbefen.Game;

import org.bukkit.Bukkit;
import org.bukkit.WorldBorder;

public class Border {

	/*
	 * Classe qui gère la bordure du monde
	 */
	

	public static void setBorder(int posx, int posz, int taille, int warning) {

		WorldBorder wb = Bukkit.getWorld("world").getWorldBorder();

		wb.setCenter(posx, posz);
		wb.setSize(taille);
		wb.setWarningDistance(warning);
		
		
	}
	
	public static void retractBorder() {
		WorldBorder wb = Bukkit.getWorld("world").getWorldBorder();
		
        wb.setSize(wb.getSize() - 1);

	}
	
	public static int getBorder() {
		WorldBorder wb = Bukkit.getWorld("world").getWorldBorder();
		return (int) wb.getSize();

	}
}
