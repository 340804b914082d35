// Stand-in for MinigamesAPI.
package com.comze_instancelabs.minigamesapi;

import java.util.ArrayList;

public class Arena {
	PluginInstance pli;
	final ArrayList<String> players = new ArrayList<>();
	public Arena(org.bukkit.plugin.java.JavaPlugin plugin, String name) {}
	public ArrayList<String> getAllPlayers() { return new ArrayList<>(players); }

	public void joinPlayerLobby(String playername) {
		players.add(playername);
		pli.global_players.put(playername, this);
	}

	/**
	 * This stub calls started() at once, with none of the countdown that MinigamesAPI runs first.
	 */
	public void start(boolean tp) { started(); }
	public void started() {}
	public void spectate(String playername) {}

	public void leavePlayer(String playername, boolean fullLeave) {
		players.remove(playername);
		pli.global_players.remove(playername);
	}

	public void stop() { getAllPlayers().forEach(playername -> leavePlayer(playername, true)); }
}
