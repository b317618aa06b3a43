/* Stand-in for Bukkit's Objective. */
package org.bukkit.scoreboard;

import java.util.*;

public class Objective {

	private final Scoreboard board;
	private final Map<String, Integer> scores = new LinkedHashMap<String, Integer>();
	/**
	 * Starts null; Bukkit's display name starts as the objective's name.
	 */
	private String title;
	Objective(Scoreboard board) {
		this.board = board;
	}
	/** SIDEBAR is the only slot. */
	public void setDisplaySlot(DisplaySlot slot) {
		board.sidebar = this;
	}
	public void setDisplayName(String name) {
		title = name;
	}
	public Score getScore(String entry) {
		return new Score(scores, entry);
	}
	@Override
	public String toString() {
		return title + " " + scores;
	}
}
