// Stand-in for the Minecraft server.
package org.bukkit.entity;

public class Minecart extends Entity {
}
