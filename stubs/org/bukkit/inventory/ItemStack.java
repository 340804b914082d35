// Stand-in for the Minecraft server.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	final Material type;
	ItemMeta meta = new ItemMeta();
	String enchantments = "";
	public ItemStack(Material type) { this.type = type; }
	public ItemStack(Material type, int amount) { this(type); }
	/**
	 * Returns the stored meta itself; Bukkit hands out a copy.
	 */
	public ItemMeta getItemMeta() { return meta; }
	public void setItemMeta(ItemMeta meta) { this.meta = meta; }
	public void addUnsafeEnchantment(Enchantment enchantment, int level) { enchantments += " " + enchantment + " " + level; }
	public String toString() { return type + " '" + meta.displayName + "'" + enchantments; }
}
