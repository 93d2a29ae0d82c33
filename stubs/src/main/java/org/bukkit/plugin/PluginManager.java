package org.bukkit.plugin;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;

/** Stand-in for the server API's plug-in manager. */
public class PluginManager {
	private final Map<String, JavaPlugin> plugins = new HashMap<>();

	public JavaPlugin getPlugin(String name) {
		return plugins.get(name);
	}

	/** As the server does it. */
	public void enable(String name, JavaPlugin plugin) {
		plugins.put(name, plugin);
		plugin.onEnable();
	}
}
