/*
 * Runs one arena of a minigame in which each player rides a hopper minecart and is given a kit of
 * a gun, UP and DOWN plates, a glass helmet and gold armour. start seats every online player in a
 * freshly spawned cart, and leavePlayer removes whatever vehicle a leaving player rides before the
 * base class handles the leave. ItemsAndMessages hands out the kit along with the start title and
 * chat line, and started applies it to each online player. sendTitle writes title packets straight
 * to the player's connection through CraftBukkit and NMS classes for v1_12_R1.
 */
package com.brarizo.spacewars;

import com.comze_instancelabs.minigamesapi.Arena;
import com.comze_instancelabs.minigamesapi.util.Util;

import net.minecraft.server.v1_12_R1.IChatBaseComponent;
import net.minecraft.server.v1_12_R1.PacketPlayOutTitle;
import net.minecraft.server.v1_12_R1.PlayerConnection;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Minecart;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitTask;

public class IArena extends Arena {


	/**
	 * Plugin instance, used as the owner of scheduled tasks and as the source of the startinfo and
	 * actionbar texts.
	 */
	Main m = null;
	BukkitTask tt;
	BukkitTask pusage;
	BukkitTask shoot;

	public IArena(Main m, String arena){
		
		
		super(m, arena);
		if (pusage != null){
			pusage.cancel();
		}
		if (shoot != null){
			shoot.cancel();
		}
		
		
		// m is set only after super returns, so any overridden method reached from the base
		// constructor would still see it null.
		this.m = m;
	}
	public static void sendTitle(Player player, String title,String subtitle)
    {
        // The cast only succeeds on a CraftBukkit v1_12_R1 server; any other player implementation
        // throws ClassCastException.
        PlayerConnection connection = ((CraftPlayer) player).getHandle().playerConnection;
        // The TIMES packet is sent before any text, so it goes out even when both title and
        // subtitle are null.
        PacketPlayOutTitle packetPlayOutTimes = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TIMES,null);

        connection.sendPacket(packetPlayOutTimes);

        // The subtitle is sent before the title. The text is processed in order: %player% becomes
        // the display name, & codes become § codes, then backslashes and quotes are escaped. For
        // example, Hi "&a%player%" for player Bob becomes Hi \"§aBob\" inside the JSON.
        if(subtitle!=null){
            subtitle = subtitle.replaceAll("%player%", player.getDisplayName());
            subtitle = ChatColor.translateAlternateColorCodes('&', subtitle);
            // escape so the text stays a plain JSON string value
            subtitle = subtitle.replace("\\", "\\\\").replace("\"", "\\\"");
        IChatBaseComponent titleSub = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + subtitle + "\"}");
        PacketPlayOutTitle packetPlayOutSubTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.SUBTITLE, titleSub);
        connection.sendPacket(packetPlayOutSubTitle);
        }

        // The title gets the same replace, colour and escape steps as the subtitle.
        if(title != null){
            title = title.replaceAll("%player%", player.getDisplayName());
            title = ChatColor.translateAlternateColorCodes('&', title);
            title = title.replace("\\", "\\\\").replace("\"", "\\\"");
            IChatBaseComponent titleMain = IChatBaseComponent.ChatSerializer.a("{\"text\": \"" + title + "\"}");
            PacketPlayOutTitle packetPlayOutTitle = new PacketPlayOutTitle(PacketPlayOutTitle.EnumTitleAction.TITLE, titleMain);
            connection.sendPacket(packetPlayOutTitle);        }
    }
    public void started(){
        // Names whose player is offline are skipped, as in start.
        for (String playerName : this.getAllPlayers()){
            Player p = Bukkit.getPlayer(playerName);
            if (p != null){
                ItemsAndMessages(p);
            }
        }
    }
	 @Override
	    public void start(boolean tp) {
	        // Carts are spawned only after the base start returns, at wherever each player stands
	        // at that point.
	        super.start(tp);
	        for (String playerName : this.getAllPlayers()){
	            // Each player gets their own final reference, cart and delayed task, so one
	            // player's task never seats another player.
	            final Player p = Bukkit.getPlayer(playerName);
	            if (p != null){
	            	// The minecart spawns one block above the player; the player is seated in it
	            	// 20 ticks later through the scheduled task if still in the arena, else the cart goes.
	            	final Minecart mc = (Minecart) p.getWorld().spawnEntity(p.getLocation().add(0, 1, 0),EntityType.MINECART_HOPPER);
	            	Bukkit.getScheduler().runTaskLater(m, new Runnable() {
						
						@Override
						public void run() {
						   if (getAllPlayers().contains(p.getName())) mc.setPassenger(p); else mc.remove();
							
						}
					}, 20L);
	            }
	        }
	    }
	 @Override
	 public void stop(){
		 super.stop();
	 }
	 final IArena a = this;
	 public void joinPlayerLobby(final String playername){

		 // The refresh runs 30 ticks later, well after the base join below has finished. It
		 // happens only if the player is still online and still listed in pli.global_players.
		 Bukkit.getScheduler().runTaskLater(m, new Runnable() {
			
			@Override
			public void run() {
				Player p = Bukkit.getPlayer(playername);
				if (p != null){
					if (m.pli.global_players.containsKey(p.getName())){
						p.updateInventory();
					}
				}
				
			}
		}, 30L);
			
		 super.joinPlayerLobby(playername);
	 }
	 public void spectate(String playername){
		 // The inventory is emptied before the base spectate logic runs.
		 Util.clearInv(Bukkit.getPlayer(playername));	
		 super.spectate(playername);
	 }
	 public void leavePlayer(String playername, boolean fullLeave)
	 {
		 Player p = Bukkit.getPlayer(playername);
		 // Any vehicle the player rides is removed, not only the arena's minecart. The player is
		 // taken out first, then the entity is deleted.
		 if (p != null && p.isInsideVehicle())
		 {
			 Entity ent = p.getVehicle();
			 p.leaveVehicle();
			 ent.remove();

		 }
		 super.leavePlayer(playername, fullLeave);
	 }
	 
		/**
		 * The kit overwrites whatever is in hotbar slots 8, 0 and 1 and in all four armour slots.
		 */
		public void ItemsAndMessages(Player p){
	        IArena.sendTitle(p,"§b§lSpaceWars",m.startinfo);
	        p.sendMessage(m.actionbar);

	        ItemStack gun = new ItemStack(Material.IRON_HOE,1);
	        ItemMeta gunMeta = gun.getItemMeta();
	        gunMeta.setDisplayName("§7Space Gun");
	        gun.setItemMeta(gunMeta);
            // The enchantment is added after setItemMeta. The meta captured earlier does not hold
            // it, so applying that meta afterwards would drop the enchantment.
            gun.addUnsafeEnchantment(Enchantment.LURE,10);
	        p.getInventory().setItem(8,gun);

	        ItemStack up = new ItemStack(Material.GOLD_PLATE,1);
	        ItemMeta upMeta = up.getItemMeta();
	        upMeta.setDisplayName("§a§lUP");
	        up.setItemMeta(upMeta);
	        p.getInventory().setItem(0,up);

	        ItemStack down = new ItemStack(Material.IRON_PLATE);
            ItemMeta downMeta = down.getItemMeta();
            downMeta.setDisplayName("§c§lDOWN");
            down.setItemMeta(downMeta);
            p.getInventory().setItem(1,down);

            ItemStack head = new ItemStack(Material.STAINED_GLASS,1);
            ItemMeta headMeta = head.getItemMeta();
            headMeta.setDisplayName("");
            head.setItemMeta(headMeta);
            head.addUnsafeEnchantment(Enchantment.LURE,9);
            p.getInventory().setHelmet(head);

            ItemStack chestp = new ItemStack(Material.GOLD_CHESTPLATE);
            ItemMeta chestpMeta = chestp.getItemMeta();
            chestpMeta.setDisplayName("");
            chestp.setItemMeta(chestpMeta);
            p.getInventory().setChestplate(chestp);

            ItemStack legs = new ItemStack(Material.GOLD_LEGGINGS);
            ItemMeta legsMeta = legs.getItemMeta();
            legsMeta.setDisplayName("");
            legs.setItemMeta(legsMeta);
            p.getInventory().setLeggings(legs);

            ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
            ItemMeta bootsMeta = boots.getItemMeta();
            bootsMeta.setDisplayName("");
            boots.setItemMeta(bootsMeta);
            p.getInventory().setBoots(boots);
            // Sends the changed inventory to the client, then closes any inventory screen the
            // player has open.
            p.updateInventory();
            p.closeInventory();



		}




}
