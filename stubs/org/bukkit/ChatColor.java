// Stand-in for the Minecraft server.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char code, String text) {
		return text.replaceAll(java.util.regex.Pattern.quote("" + code) + "(?=[0-9a-fk-or])", "\u00a7");
	}
}
