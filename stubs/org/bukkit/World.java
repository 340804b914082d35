// Stand-in for the Minecraft server.
package org.bukkit;

import org.bukkit.entity.*;

public class World {
	public final java.util.List<Entity> entities = new java.util.ArrayList<>();

	/**
	 * Always builds a Minecart, whatever the type.
	 */
	public Entity spawnEntity(Location at, EntityType type) {
		System.out.println(type + " spawned at " + at);
		Entity cart = new Minecart();
		cart.type = type;
		cart.location = at;
		entities.add(cart);
		return cart;
	}
}
