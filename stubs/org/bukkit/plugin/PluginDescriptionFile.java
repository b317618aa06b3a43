/* Stand-in for Bukkit's PluginDescriptionFile. */
package org.bukkit.plugin;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;

public class PluginDescriptionFile {

	private final Map<String, Object> yaml;
	public PluginDescriptionFile(InputStream stream) {
		// Unlike Bukkit's, missing name, main or version aren't rejected.
		yaml = new Yaml().load(stream);
	}
	public String getName() {
		return (String) yaml.get("name");
	}
	public String getMain() {
		return (String) yaml.get("main");
	}
	@SuppressWarnings("unchecked")
	public Map<String, Map<String, Object>> getCommands() {
		return (Map<String, Map<String, Object>>) yaml.get("commands");
	}
}
