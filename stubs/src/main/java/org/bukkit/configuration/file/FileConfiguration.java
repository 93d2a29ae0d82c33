package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.yaml.snakeyaml.Yaml;

/** Stand-in for the server API's YAML config: a dotted path that the file lacks takes the default. */
public class FileConfiguration {
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;
	private boolean copyDefaults;

	public FileConfiguration(InputStream values, InputStream defaults) {
		this.values = read(values);
		this.defaults = read(defaults);
	}

	/**
	 * Returns the config itself, unlike Bukkit, whose options() returns a separate options object.
	 */
	public FileConfiguration options() {
		return this;
	}

	/**
	 * Returns nothing, unlike Bukkit's, which returns the options for chaining.
	 */
	public void copyDefaults(boolean value) {
		copyDefaults = value;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(get(path));
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	public List<String> getStringList(String path) {
		Object value = get(path);
		return value instanceof List ? ((List<?>) value).stream().map(String::valueOf).toList() : List.of();
	}

	/** Top-level keys only, with copyDefaults those of the defaults too. */
	public Set<String> getKeys(boolean deep) {
		Set<String> keys = new LinkedHashSet<>(values.keySet());
		if (copyDefaults) {
			keys.addAll(defaults.keySet());
		}
		return keys;
	}

	private Object get(String path) {
		Object value = find(values, path);
		return value != null ? value : find(defaults, path);
	}

	private static Object find(Object section, String path) {
		for (String key : path.split("\\.")) {
			section = section instanceof Map ? ((Map<?, ?>) section).get(key) : null;
		}
		return section;
	}

	private static Map<String, Object> read(InputStream in) {
		Map<String, Object> map = new Yaml().load(in);
		return map != null ? map : Map.of();
	}
}
