// Stand-in for MinigamesAPI.
package com.comze_instancelabs.minigamesapi;

import java.util.*;

public class PluginInstance {
	public final HashMap<String, Arena> global_players = new HashMap<>();
	public final List<Arena> arenas = new ArrayList<>();

	public void addArena(Arena arena) {
		arena.pli = this;
		arenas.add(arena);
	}
}
