// Stand-in for the Minecraft server.
package net.minecraft.server.v1_12_R1;

public class IChatBaseComponent {
	final String json;
	IChatBaseComponent(String json) { this.json = json; }
	public String toString() { return json; }

	public static class ChatSerializer {
		/**
		 * This stub stores the string as is, while Minecraft parses it as JSON.
		 */
		public static IChatBaseComponent a(String json) { return new IChatBaseComponent(json); }
	}
}
