// Stand-in for MinigamesAPI.
package com.comze_instancelabs.minigamesapi.config;

public class DefaultConfig {
	public DefaultConfig(org.bukkit.plugin.java.JavaPlugin plugin, boolean custom) {}
}
