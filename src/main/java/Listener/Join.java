/*
 * Hides the join message for players holding Lobby.Join, announces everyone else with a [+] line,
 * and puts every joining player into adventure mode.
 */
package Listener;

import org.bukkit.GameMode;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		if(e.getPlayer().hasPermission("Lobby.Join")) {
			e.setJoinMessage("");
			
		}else {
			e.setJoinMessage("§6" + "[§a+§6]" + "§f" + e.getPlayer().getName());
			
		}
		e.getPlayer().setGameMode(GameMode.ADVENTURE);
	}
}
