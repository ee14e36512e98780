/*
 * Teleports the player who runs the command to the spawn of the world named by Main.world; a
 * sender that is not a player gets a refusal instead.
 */
package Commands;

import me.evtalio.lobbysystem.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Hub implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			p.teleport(Bukkit.getWorld(Main.world).getSpawnLocation());
			p.sendMessage(Main.prefix + "§aDu wurdest zur Lobby teleportiert!");
		} else {
			sender.sendMessage(Main.prefix + "§cDiesen Befehl können nur Spieler nutzen!");
		}
		// True on both paths, so Bukkit never shows the command's usage text.
		return true;
	}
}
