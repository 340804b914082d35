// Stand-in for the Minecraft server.
package org.bukkit.entity;

public enum EntityType {
	MINECART_HOPPER
}
