/* Stand-in for Bukkit's JavaPlugin: plugin.yml, its commands, plugins/<name>/config.yml. */
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;
import org.bukkit.plugin.*;

public abstract class JavaPlugin {

	/**
	 * Read from the class path; Bukkit's loader supplies it from the jar.
	 */
	private final PluginDescriptionFile description = new PluginDescriptionFile(
			JavaPlugin.class.getClassLoader().getResourceAsStream("plugin.yml"));
	private final File configFile = new File("plugins/" + description.getName(), "config.yml");
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private FileConfiguration config;
	public JavaPlugin() {
		for (Map.Entry<String, Map<String, Object>> c : description.getCommands().entrySet()) {
			// Only usage is kept; Bukkit also reads aliases and permission.
			commands.put(c.getKey(), new Command(c.getKey(), (String) c.getValue().get("usage")));
		}
	}
	public void onEnable() {
	}
	public void onDisable() {
	}
	public PluginDescriptionFile getDescription() {
		return description;
	}
	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(getClass().getClassLoader().getResourceAsStream("config.yml"), configFile);
		}
		return config;
	}
	public void saveConfig() {
		getConfig().save(configFile);
	}
	/** Only a command that plugin.yml declares; null otherwise. */
	public Command getCommand(String name) {
		return commands.get(name);
	}
}
