/* Stand-in for Bukkit's PortalCreateEvent. */
package org.bukkit.event.world;

import org.bukkit.event.*;

public class PortalCreateEvent extends Event {
}
