// Stand-in for the Minecraft server.
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutTitle {
	public enum EnumTitleAction { TITLE, SUBTITLE, TIMES }
	final String text;
	/**
	 * Keeps only the action and text as one string; the real packet carries them to the client.
	 */
	public PacketPlayOutTitle(EnumTitleAction action, IChatBaseComponent text) { this.text = action + " " + text; }
	public String toString() { return text; }
}
