/*
 * Cancels every block break by a player without crove.break and tells them why.
 */
package Listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class breaks implements Listener {
	
	public static String prefix = "§7[§6Crove§7] ";
    /**
     * Built once when the class loads, so later changes to prefix do not reach this message.
     */
    public static String noPermission = prefix + "§cDazu hast du keine Rechte!";

    @EventHandler
    public void breakBlock(BlockBreakEvent event) {
        Player player = event.getPlayer();

        // Applies in every world, unlike the Main.world check in DropListener.
        if (!player.hasPermission("crove.break")) {
            event.setCancelled(true);
            player.sendMessage(noPermission);
        }
	}
}
