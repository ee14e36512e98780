/*
 * Passes each joining player to Funktionen.ItemsGeben1 when the join event fires.
 */
package Items;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Funktionen.ItemsGeben1(e.getPlayer());
	}
}
