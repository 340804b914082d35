// Stand-in for the Minecraft server.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Map;

import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public File dataFolder;
	FileConfiguration config;

	/** Makes the plug-in that plugin.yml names, in plugins/name. */
	public static JavaPlugin load(File plugins) throws Exception {
		Map<String, String> yml = new org.yaml.snakeyaml.Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.dataFolder = new File(plugins, yml.get("name"));
		return plugin;
	}

	public FileConfiguration getConfig() {
		// Reads only the file; Bukkit also takes defaults from the jar's config.yml.
		if (config == null) config = new FileConfiguration(new File(dataFolder, "config.yml"));
		return config;
	}

	public void saveConfig() { getConfig().save(); }
	public void onEnable() {}
}
