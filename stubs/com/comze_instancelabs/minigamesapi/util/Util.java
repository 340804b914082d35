// Stand-in for MinigamesAPI.
package com.comze_instancelabs.minigamesapi.util;

public class Util {
	public static void clearInv(org.bukkit.entity.Player p) {
		p.getInventory().clear();
		p.updateInventory();
	}
}
