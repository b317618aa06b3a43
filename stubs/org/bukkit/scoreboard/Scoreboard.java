/* Stand-in for Bukkit's Scoreboard. */
package org.bukkit.scoreboard;

public class Scoreboard {

	Objective sidebar;
	/**
	 * Ignores name; Bukkit rejects duplicates.
	 */
	public Objective registerNewObjective(String name, String criteria) {
		return new Objective(this);
	}
	@Override
	public String toString() {
		return String.valueOf(sidebar);
	}
}
