/* Stand-in for Bukkit's PluginManager: delivers events to @EventHandler methods. */
package org.bukkit.plugin;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.event.*;
import org.bukkit.plugin.java.*;

public class PluginManager {

	private final List<Listener> listeners = new ArrayList<Listener>();
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}
	/** A handler's failure is printed, as the server logs it, and the others still run. */
	public void callEvent(Event event) {
		// Unlike Bukkit, this ignores priority and ignoreCancelled.
		for (Listener listener : listeners) {
			for (Method m : listener.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(listener, event);
					} catch (ReflectiveOperationException e) {
						Bukkit.print("[error] " + e.getCause());
					}
				}
			}
		}
	}
}
