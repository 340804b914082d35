// Stand-in for the Minecraft server.
package org.bukkit;

public enum Material {
	IRON_HOE, GOLD_PLATE, IRON_PLATE, STAINED_GLASS, GOLD_CHESTPLATE, GOLD_LEGGINGS, GOLD_BOOTS
}
