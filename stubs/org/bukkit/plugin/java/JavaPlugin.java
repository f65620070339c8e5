// Bukkit stand-in: a plug-in, with its server and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.apache.commons.configuration2.YAMLConfiguration;
import org.apache.commons.configuration2.io.FileHandler;
import org.bukkit.Server;

public abstract class JavaPlugin {
	public Server server;
	public File config;

	public void onEnable() {}

	public void onDisable() {}

	public Server getServer() { return server; }

	public void saveDefaultConfig() {
		config.getParentFile().mkdirs();
		try {
			if(!config.exists())
				Files.copy(getClass().getResourceAsStream("/config.yml"), config.toPath());
		} catch(Exception e) { throw new RuntimeException(e); }
	}

	// read anew each call
	public FileConfiguration getConfig() {
		FileConfiguration c = new FileConfiguration();
		try {
			// A missing or unreadable config.yml throws a RuntimeException here, while Bukkit's
			// getConfig falls back to an empty config with the jar's defaults.
			new FileHandler(c).load(config);
		} catch(Exception e) { throw new RuntimeException(e); }
		return c;
	}

	public static class FileConfiguration extends YAMLConfiguration {
		public List<String> getStringList(String path) { return getList(String.class, path, List.of()); }
	}
}
