// Stand-in for the Minecraft server.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity {
	protected String name;
	final PlayerInventory inventory = new PlayerInventory();
	public final java.util.List<String> seen = new java.util.ArrayList<>();
	public String getName() { return name; }
	public String getDisplayName() { return name; }
	public PlayerInventory getInventory() { return inventory; }
	public void sendMessage(String message) { see("chat " + message); }
	public void updateInventory() { see("inventory " + inventory); }
	/**
	 * Does nothing here; Bukkit closes any open inventory view.
	 */
	public void closeInventory() {}

	public void see(String line) {
		System.out.println(name + " sees " + line);
		seen.add(line);
	}

	public String toString() { return name; }
}
