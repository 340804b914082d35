/*
 * Drives Main against the stub server. Each test loads a fresh plug-in in a temporary folder with
 * one arena named space, joins players by name, and advances the stub scheduler tick by tick. A
 * player made with join is online and records every title, chat line and inventory push in seen,
 * which the tests compare in order. A name joined only through the arena, such as Ghost, is in the
 * game but has no online player.
 */
package com.brarizo.spacewars;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.EntityType;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule
	public TemporaryFolder dir = new TemporaryFolder();
	World world = new World();
	Main main;
	IArena arena;

	/**
	 * The online players and the scheduler are static, so they are reset here or they would carry
	 * over between tests. The files are written before onEnable because getConfig reads config.yml
	 * on its first call.
	 */
	@Before
	public void enable() throws Exception {
		Bukkit.online.clear();
		Bukkit.scheduler = new BukkitScheduler();
		main = (Main) JavaPlugin.load(dir.getRoot());
		main.dataFolder.mkdirs();
		Files.write(file("config.yml"), "{arenas: [space], config: {shop_enabled: true}}".getBytes());
		Files.write(file("classes.yml"), "{classes: {pilot: 1}}".getBytes());
		main.onEnable();
		arena = (IArena) main.pli.arenas.get(0);
	}

	Path file(String name) {
		return main.dataFolder.toPath().resolve(name);
	}

	CraftPlayer join(String name) {
		CraftPlayer p = new CraftPlayer(name, new Location(world, 0, 64, 0));
		arena.joinPlayerLobby(name);
		return p;
	}

	void pass(int ticks) {
		Bukkit.getScheduler().pass(ticks);
	}

	@Test
	public void configsGetDefaultsAndKeepWhatIsSet() throws Exception {
		assertEquals("mgsw stats", main.getConfig().get("config.extra_lobby_item.item0.command"));
		assertEquals(true, main.getConfig().get("config.shop_enabled"));
		assertEquals("classes:\n  pilot: 1\n", new String(Files.readAllBytes(file("classes.yml"))));
	}

	@Test
	public void startSeatsOnlinePlayersInAHopperCartAbove() {
		CraftPlayer steve = join("Steve");
		arena.joinPlayerLobby("Ghost");
		arena.start(true);
		// The cart is seated 20 ticks after start, and only for Steve, at y 65, one block above
		// his join height of 64, so the world holds one entity.
		pass(19);
		assertFalse(steve.isInsideVehicle());
		pass(1);
		assertEquals(EntityType.MINECART_HOPPER, steve.getVehicle().type);
		assertEquals(65, steve.getVehicle().location.y, 0);
		assertEquals(asList(steve.getVehicle()), world.entities);
	}

	@Test
	public void startedGivesOnlinePlayersTitlesChatAndLoadout() {
		arena.joinPlayerLobby("Ghost");
		CraftPlayer steve = join("Steve");
		arena.start(true);
		assertEquals(asList("title TIMES null", "title SUBTITLE {\"text\": \"§7Good luck, §eSteve§7!\"}",
				"title TITLE {\"text\": \"§b§lSpaceWars\"}", "chat " + main.actionbar,
				"inventory {0=GOLD_PLATE '§a§lUP', 1=IRON_PLATE '§c§lDOWN', 8=IRON_HOE '§7Space Gun' LURE 10, 36=GOLD_BOOTS '',"
						+ " 37=GOLD_LEGGINGS '', 38=GOLD_CHESTPLATE '', 39=STAINED_GLASS '' LURE 9}"), steve.seen);
	}

	@Test
	public void sendTitleEscapesJsonAndSkipsANullLine() {
		CraftPlayer steve = join("Steve");
		String line = "\"%player%\" \\o/", json = "{\"text\": \"\\\"Steve\\\" \\\\o/\"}";
		IArena.sendTitle(steve, line, null);
		IArena.sendTitle(steve, null, line);
		assertEquals(asList("title TIMES null", "title TITLE " + json, "title TIMES null", "title SUBTITLE " + json), steve.seen);
	}

	@Test
	public void joinPushesTheInventory30TicksLaterIfStillInAGame() {
		CraftPlayer steve = join("Steve"), alex = join("Alex");
		arena.leavePlayer("Alex", true);
		// Nothing arrives at tick 29. At tick 30 only Steve, who is still in the arena, gets the
		// push, which here is an empty inventory.
		pass(29);
		assertTrue(steve.seen.isEmpty());
		pass(1);
		assertEquals(asList("inventory {}"), steve.seen);
		assertTrue(alex.seen.isEmpty());
	}

	@Test
	public void spectateClearsAndLeaveAndStopTakePlayersAndCartsAway() {
		CraftPlayer steve = join("Steve");
		join("Alex");
		arena.joinPlayerLobby("Ghost");
		arena.start(true);
		pass(20);
		arena.spectate("Steve");
		// Indexes 0 to 4 are the five lines that start sends, so index 5 is the first line that
		// spectate sends.
		assertEquals("inventory {}", steve.seen.get(5));
		arena.leavePlayer("Steve", true);
		// Leaving removes Steve's cart. Alex's cart stays until stop.
		assertEquals(1, world.entities.size());
		arena.stop();
		assertTrue(world.entities.isEmpty() && main.pli.global_players.isEmpty());
	}
}
