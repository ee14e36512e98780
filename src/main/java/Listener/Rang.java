/*
 * Gives each joining player a chat-prefix team on one shared scoreboard, chosen by the highest
 * crove rank permission they hold. onEnable must run before any join, since setPrefix uses the
 * scoreboard it creates.
 */
package Listener;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.scoreboard.Scoreboard;

public class Rang implements Listener {
	
	/**
	 * Null until onEnable runs, and every player is given this same Scoreboard instance.
	 */
	Scoreboard los;
	public void onEnable() {
		this.los = Bukkit.getScoreboardManager().getNewScoreboard();
		//Rangformat ( id + name);
		//100TestDarstellung <- beispiel die testdarstellung vom Rang ist 100!		
		los.registerNewTeam("00000Owner");
		los.registerNewTeam("00001Admin");
		los.registerNewTeam("00002Dev");
		los.registerNewTeam("00003Mod");
		los.registerNewTeam("00004Sup");
		los.registerNewTeam("00005Spieler");
		
		
		//ALLE NAMEN( los.registerNewTeam("TeamName"); MUSSEN VORHER ANGELEGT WERDEN!
		
		los.getTeam("00000Owner").setPrefix("§1[§cOwner§1] §8-> ");
		los.getTeam("00001Admin").setPrefix("§1[§5Admin§1] §8-> ");
		los.getTeam("00002Dev").setPrefix("§1[§3Dev§1] §8-> ");
		los.getTeam("00003Mod").setPrefix("§1[§6Mod§1] §8-> ");
		los.getTeam("00004Sup").setPrefix("§1[§aSup§1] §8-> ");
		los.getTeam("00005Spieler").setPrefix("§1[§8Spieler§1] §8-> ");
	}
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		setPrefix(e.getPlayer());
	}

	private void setPrefix(Player p) {
		String team = "";
		
		// Checks run from the highest rank down and stop at the first match, so a player with both
		// crove.owner and crove.mod joins 00000Owner.
		if(p.hasPermission("crove.owner")) {
			team = "00000Owner";
		} else if(p.hasPermission("crove.admin")) {
			team= "00001Admin";
		} else if(p.hasPermission("crove.dev")) {
			team = "00002Dev";
		} else if(p.hasPermission("crove.mod")) {
			team = "00003Mod";
		} else if(p.hasPermission("crove.sup")) {
			team = "00004Sup";
		} else if(p.hasPermission("crove.spieler")) {
			team = "00005Spieler";
		}
		// A player with none of the six permissions joins no team but still receives the
		// scoreboard.
		if(!team.isEmpty()) {
			los.getTeam(team).addEntry(p.getName());
		}
		p.setScoreboard(los);
	}
}
