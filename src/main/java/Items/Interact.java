/*
 * When a player in the world named by Main.world uses an item whose display name matches the
 * navigator's, opens the shared Main.CompassInventory and cancels the use.
 */
package Items;

import me.evtalio.lobbysystem.Main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class Interact implements Listener {
	
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		if(e.getPlayer().getWorld().getName().equals(Main.world) && e.getItem() != null && e.getItem().hasItemMeta() && e.getItem().getItemMeta().hasDisplayName()) {
			if(e.getItem().getItemMeta().getDisplayName().equals("§b§lNavigator")) {
				e.getPlayer().openInventory(Main.CompassInventory);
				e.setCancelled(true);
			}
		}
	}
}
