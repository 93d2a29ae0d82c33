package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

/** Stand-in for the server API's plug-in base: config.yml in the data folder, the jar's as defaults. */
public abstract class JavaPlugin {
	/** Set by the server before it enables the plug-in. */
	public File dataFolder;
	private FileConfiguration config;

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		return false;
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		File file = new File(dataFolder, "config.yml");
		try (InputStream values = file.exists() ? new FileInputStream(file) : InputStream.nullInputStream();
				InputStream defaults = getClass().getResourceAsStream("/config.yml")) {
			config = new FileConfiguration(values, defaults);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			return;
		}
		dataFolder.mkdirs();
		try (InputStream defaults = getClass().getResourceAsStream("/config.yml")) {
			// A jar without config.yml gives a NullPointerException here, where Bukkit throws
			// IllegalArgumentException.
			Files.copy(defaults, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
