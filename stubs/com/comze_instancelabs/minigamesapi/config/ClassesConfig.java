// Stand-in for MinigamesAPI.
package com.comze_instancelabs.minigamesapi.config;

import org.bukkit.configuration.file.FileConfiguration;

public class ClassesConfig {
	final FileConfiguration config;

	public ClassesConfig(org.bukkit.plugin.java.JavaPlugin plugin, boolean custom) {
		config = new FileConfiguration(new java.io.File(plugin.dataFolder, "classes.yml"));
	}

	public FileConfiguration getConfig() { return config; }
	public void saveConfig() { config.save(); }
}
