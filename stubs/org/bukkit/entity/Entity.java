/* Stand-in for Bukkit's Entity. */
package org.bukkit.entity;

public interface Entity {
}
