// Stand-in for the Minecraft server.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	public static final java.util.Map<String, Player> online = new java.util.HashMap<>();
	public static BukkitScheduler scheduler = new BukkitScheduler();
	/**
	 * Exact match only; Bukkit also matches prefixes.
	 */
	public static Player getPlayer(String name) { return online.get(name); }
	public static BukkitScheduler getScheduler() { return scheduler; }
}
