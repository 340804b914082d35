// Stand-in for the Minecraft server.
package org.bukkit.entity;

import org.bukkit.*;

public class Entity {
	public EntityType type;
	public Location location;
	Entity vehicle;
	public Location getLocation() { return location; }
	public World getWorld() { return location.world; }
	public boolean isInsideVehicle() { return vehicle != null; }
	public Entity getVehicle() { return vehicle; }
	public void leaveVehicle() { vehicle = null; }

	/**
	 * Only links passenger to vehicle; Bukkit also ejects any earlier passenger.
	 */
	public void setPassenger(Entity passenger) {
		System.out.println(passenger + " rides " + this);
		passenger.vehicle = this;
	}

	public void remove() {
		System.out.println(this + " removed");
		getWorld().entities.remove(this);
	}

	public String toString() { return "" + type; }
}
