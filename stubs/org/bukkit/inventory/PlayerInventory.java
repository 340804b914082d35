// Stand-in for the Minecraft server.
package org.bukkit.inventory;

public class PlayerInventory {
	final java.util.Map<Integer, ItemStack> items = new java.util.TreeMap<>();
	/**
	 * Accepts any slot number, unlike Bukkit, which throws for an index outside the inventory.
	 */
	public void setItem(int slot, ItemStack item) { items.put(slot, item); }
	public void setBoots(ItemStack item) { setItem(36, item); }
	public void setLeggings(ItemStack item) { setItem(37, item); }
	public void setChestplate(ItemStack item) { setItem(38, item); }
	public void setHelmet(ItemStack item) { setItem(39, item); }
	public void clear() { items.clear(); }
	public String toString() { return "" + items; }
}
