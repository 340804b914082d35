/*
 * On enable, sets up the default and classes config helpers first, then adds to pli one IArena for
 * each name in the config's arenas list.
 */
package com.brarizo.spacewars;

import com.comze_instancelabs.minigamesapi.PluginInstance;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public PluginInstance pli = new PluginInstance();
	String startinfo = "&7Good luck, &e%player%&7!";
	String actionbar = "§7UP and DOWN to fly, the Space Gun to shoot.";

	@Override
	public void onEnable() {
		new IDefaultConfig(this);
		new IClassesConfig(this);
		for (String arena : getConfig().getStringList("arenas")) {
			pli.addArena(new IArena(this, arena));
		}
	}
}
