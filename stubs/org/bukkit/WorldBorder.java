/* Stand-in for Bukkit's WorldBorder: its size stays between 1 and 60,000,000. */
package org.bukkit;

public class WorldBorder {

	private double size = 60000000;
	public void setCenter(double x, double z) {
		Bukkit.print("[world] border centre: " + x + ", " + z);
	}
	public void setSize(double size) {
		this.size = Math.max(1, Math.min(60000000, size));
		Bukkit.print("[world] border size: " + this.size);
	}
	public double getSize() {
		return size;
	}
	public void setWarningDistance(int distance) {
		Bukkit.print("[world] border warning distance: " + distance);
	}
}
