/* Stand-in for Bukkit's FileConfiguration: top-level YAML values over defaults. */
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.yaml.snakeyaml.*;

public class FileConfiguration {

	private final Map<String, Object> defaults = new LinkedHashMap<String, Object>();
	private final Map<String, Object> values = new LinkedHashMap<String, Object>();
	private boolean copyDefaults;
	public FileConfiguration(InputStream defaults, File file) {
		this.defaults.putAll(new Yaml().<Map<String, Object>>load(defaults));
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				values.putAll(new Yaml().<Map<String, Object>>load(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
	/**
	 * Reads top-level keys only, unlike Bukkit, which also resolves dotted paths into nested
	 * sections.
	 */
	public String getString(String path) {
		return Objects.toString(values.containsKey(path) ? values.get(path) : defaults.get(path), null);
	}
	public FileConfiguration options() {
		return this;
	}
	/** When true, save writes the defaults too. */
	public FileConfiguration copyDefaults(boolean copy) {
		copyDefaults = copy;
		return this;
	}
	public void save(File file) {
		Map<String, Object> all = new LinkedHashMap<String, Object>(copyDefaults ? defaults : values);
		all.putAll(values);
		file.getParentFile().mkdirs();
		try (Writer out = new OutputStreamWriter(new FileOutputStream(file), "UTF-8")) {
			new Yaml().dump(all, out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
