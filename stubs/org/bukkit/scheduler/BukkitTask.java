// Stand-in for the Minecraft server.
package org.bukkit.scheduler;

public interface BukkitTask {
	void cancel();
}
