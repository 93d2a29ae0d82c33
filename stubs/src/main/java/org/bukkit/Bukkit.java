package org.bukkit;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginManager;

/** Stand-in for the server API's entry point. */
public final class Bukkit {
	/**
	 * Needs no running server, unlike Bukkit, which takes the manager from the server set on it.
	 */
	private static final PluginManager pluginManager = new PluginManager();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static Logger getLogger() {
		return Logger.getLogger("Server");
	}
}
