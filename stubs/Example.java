// The start, a stand-in for the server: plays one game.
import java.io.File;
import java.util.Arrays;

import com.brarizo.spacewars.Main;
import com.comze_instancelabs.minigamesapi.Arena;

import org.bukkit.*;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {
	public static void main(String[] args) throws Exception {
		Main plugin = (Main) JavaPlugin.load(new File("plugins"));
		plugin.getConfig().set("arenas", Arrays.asList(args[0]));
		plugin.onEnable();
		Arena arena = plugin.pli.arenas.get(0);
		for (int i = 1; i < args.length; i++) {
			new CraftPlayer(args[i], new Location(new World(), i, 64, 0));
			arena.joinPlayerLobby(args[i]);
		}
		Bukkit.getScheduler().pass(30);
		arena.start(true);
		Bukkit.getScheduler().pass(20);
		arena.spectate(args[1]);
		arena.leavePlayer(args[1], true);
		arena.stop();
	}
}
