// Stand-in for the Minecraft server.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import net.minecraft.server.v1_12_R1.PlayerConnection;

public class CraftPlayer extends org.bukkit.entity.Player {
	public final PlayerConnection playerConnection = new PlayerConnection(this);

	public CraftPlayer(String name, org.bukkit.Location at) {
		this.name = name;
		location = at;
		org.bukkit.Bukkit.online.put(name, this);
	}

	/**
	 * Returns itself, not a separate server player object.
	 */
	public CraftPlayer getHandle() { return this; }
}
