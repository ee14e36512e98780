package Items;

import me.evtalio.lobbysystem.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Stops lobby items from being dropped in the world named by Main.world. Items are told apart only
 * by display name, so these strings must match those set in Funktionen.ItemsGeben1.
 */
public class DropListener implements Listener {
	
	@EventHandler
	public void onDrop(PlayerDropItemEvent e) {
		if(e.getPlayer().getWorld().getName().equals(Main.world)) {
			ItemStack item = e.getItemDrop().getItemStack();
			if(item.hasItemMeta() && item.getItemMeta().hasDisplayName()) {
		if(item.getItemMeta().getDisplayName().equals("§b§lNavigator")) {
			e.setCancelled(true);	
			e.getPlayer().sendMessage("§cDas darfst du nicht!");
		}	
		if(item.getItemMeta().getDisplayName().equals("§e§lSchnelligkeit")) {
			e.setCancelled(true);
			e.getPlayer().sendMessage("§cDas darfst du nicht!");
			}
		if(item.getItemMeta().getDisplayName().equals("§5§lAuto-Nick")) {
			e.setCancelled(true);
			e.getPlayer().sendMessage("§cDas darfst du nicht!");
		}
		// This one name covers both the chest and the skull handed out in ItemsGeben1.
		if(item.getItemMeta().getDisplayName().equals("§6Cooming Soon!")) {
			e.setCancelled(true);
			e.getPlayer().sendMessage("§cDas darfst du nicht!");
			}
		}
			
		
	}
}
}
