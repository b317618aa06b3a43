/* Stand-in for Bukkit's Sound. */
package org.bukkit;

public enum Sound {
	CLICK, NOTE_BASS, NOTE_PLING, WITHER_SPAWN
}
