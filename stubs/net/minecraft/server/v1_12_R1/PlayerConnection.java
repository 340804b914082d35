// Stand-in for the Minecraft server.
package net.minecraft.server.v1_12_R1;

import org.bukkit.entity.Player;

public class PlayerConnection {
	final Player player;
	public PlayerConnection(Player player) { this.player = player; }
	/**
	 * Reports the title through the player's see call; the real connection sends the packet over
	 * the network.
	 */
	public void sendPacket(PacketPlayOutTitle packet) { player.see("title " + packet); }
}
