/*
 * Registers defaults in the plugin's main configuration and saves them: flags such as classes,
 * shop and compass tracking set to false, a zero in-game countdown, and one enabled extra lobby
 * item whose command is mgsw stats. The constructor runs the parent setup first and then the
 * static init, which can also be called on its own with any plugin.
 */
package com.brarizo.spacewars;

import com.comze_instancelabs.minigamesapi.config.DefaultConfig;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class IDefaultConfig extends DefaultConfig {

    public IDefaultConfig(JavaPlugin plugin) {
        super(plugin, false);
        init(plugin);
    }

    public static void init(JavaPlugin plugin) {
        FileConfiguration config = plugin.getConfig();
        config.addDefault("config.classes_enabled", false);
		config.addDefault("config.shop_enabled", false);
		config.addDefault("config.spectator.spectator_move_y_lock", false);
        config.addDefault("config.effects.1_8_titles", false);
        config.addDefault("config.compass_tracking_enabled", false);
        
        config.addDefault("config.extra_lobby_item.item0.enabled", true);
        config.addDefault("config.extra_lobby_item.item0.item", 339);
        config.addDefault("config.extra_lobby_item.item0.name", "Stats");
        config.addDefault("config.extra_lobby_item.item0.command", "mgsw stats");

        config.addDefault("config.auto_add_default_kit", false);
        config.addDefault("config.ingame_countdown_enabled", false);
        config.addDefault("config.countdowns.ingame_countdown", 0);
        
		// Without copyDefaults, the defaults above would only answer lookups and would not be
		// written to the file by saveConfig.
		config.options().copyDefaults(true);
        plugin.saveConfig();
    }
}
