/*
 * Gives chat messages a rank tag and colour chosen by permission, and stops players who hold none
 * of the listed chat permissions from writing. The permissions are tested in one if-else chain
 * from top to bottom, and the first one the player holds picks the format, so a player with
 * several gets the tag nearest the top. Each format has the player's display name and the message
 * written into it directly, which is why the message is escaped first and restored at the end.
 */
package Listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class premiumchat implements Listener {
	
	@EventHandler
	public void onChat(AsyncPlayerChatEvent e) {
		// The formats below take the message in as text, so its percent signs are doubled while
		// they are set, and the message is put back after.
		String message = e.getMessage();
		// For example, "50% off" becomes "50%% off" here and is written into the format, so it
		// prints as "50% off"; the event's message then returns to "50% off" at the end.
		e.setMessage(message.replace("%", "%%"));
		if (e.getPlayer().hasPermission("Lobby.Chat.Inhaber")) {
		// Except for the Premium branch, each branch only sets the format and leaves the event's
		// cancelled state as it is.
		e.setFormat("§4[Inhaber]§4 " + e.getPlayer().getDisplayName() + " §8>>§4 " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.Admin")) { 
		e.setFormat("§c[Admin]§c " + e.getPlayer().getDisplayName() + " §8>>§c " + e.getMessage());
			
	}else if (e.getPlayer().hasPermission("Lobby.Chat.Developer.SR")) {
		e.setFormat("§b[DeveloperSR]§b " + e.getPlayer().getDisplayName() + " §8>>§b " + e.getMessage());
			
		}
	else if (e.getPlayer().hasPermission("Lobby.Chat.Developer")) {
		e.setFormat("§b[Developer]§b " + e.getPlayer().getDisplayName() + " §8>>§b " + e.getMessage());
			
		}
	else if (e.getPlayer().hasPermission("Lobby.Chat.Developer.JR")) {
		e.setFormat("§b[DeveloperJR]§b " + e.getPlayer().getDisplayName() + " §8>>§b " + e.getMessage());
			
		}  
	else if (e.getPlayer().hasPermission("Lobby.Chat.Builder.SR")) {
		e.setFormat("§2[BuilderSR]§2 " + e.getPlayer().getDisplayName() + " §8>>§2 " + e.getMessage());
		
	}else if (e.getPlayer().hasPermission("Lobby.Chat.Builder")) {
		e.setFormat("§2[Builder]§2 " + e.getPlayer().getDisplayName() + " §8>>§2 " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.Builder.JR")) {
		e.setFormat("§2[BuilderJR]§2 " + e.getPlayer().getDisplayName() + " §8>>§2 " + e.getMessage());
	}
	else if (e.getPlayer().hasPermission("Lobby.Chat.Moderator.SR")) {
		// Every staff tag from Inhaber to Rekrut is tested before the first SkelletKing check, so
		// a player holding both kinds of permission gets the staff tag.
		e.setFormat("§9[ModeratorSR]§9 " + e.getPlayer().getDisplayName() + " §8>>§9 " + e.getMessage());
	}
	else if (e.getPlayer().hasPermission("Lobby.Chat.Moderator")) {
		e.setFormat("§9[Moderator]§9 " + e.getPlayer().getDisplayName() + " §8>>§9 " + e.getMessage());
	}
	else if (e.getPlayer().hasPermission("Lobby.Chat.Supporter.SR")) {
		e.setFormat("§e[SupporterSR]§e " + e.getPlayer().getDisplayName() + " §8>>§e " + e.getMessage());
	}
	else if (e.getPlayer().hasPermission("Lobby.Chat.Supporter")) {
		e.setFormat("§e[Supporter]§e " + e.getPlayer().getDisplayName() + " §8>>§e " + e.getMessage());
	}
	else if (e.getPlayer().hasPermission("Lobby.Chat.Rekrut")) {
		e.setFormat("§e[Rekrut]§e " + e.getPlayer().getDisplayName() + " §8>>§e " + e.getMessage());
	}
	else if (e.getPlayer().hasPermission("Lobby.Chat.SkelletKing.+")) {
		e.setFormat("§a[SKELLETKING+]§a " + e.getPlayer().getDisplayName() + " §8>>§a " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.SkelletKing")){
		e.setFormat("§a[SKELLETKING]§a " + e.getPlayer().getDisplayName() + " §8>>§a " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.Ender.+")){
		e.setFormat("§0[Ender+]§0 " + e.getPlayer().getDisplayName() + " §8>>§0 " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.Ender")){
		e.setFormat("§0[Ender]§0 " + e.getPlayer().getDisplayName() + " §8>>§0 " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.Cookie.+")){
		e.setFormat("§e[Cookie+]§e " + e.getPlayer().getDisplayName() + " §8>>§e " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.Cookie")){
		e.setFormat("§e[Cookie]§e " + e.getPlayer().getDisplayName() + " §8>>§e " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.Titan.+")){
		e.setFormat("§b[Titan+]§b " + e.getPlayer().getDisplayName() + " §8>>§b " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.Titan")){
		e.setFormat("§b[Titan]§b " + e.getPlayer().getDisplayName() + " §8>>§b " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.Obsidian.+")){
		e.setFormat("§0[Obsidian+]§0 " + e.getPlayer().getDisplayName() + " §8>>§0 " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.Obsidian")){
		e.setFormat("§0[Obsidian]§0 " + e.getPlayer().getDisplayName() + " §8>>§0 " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.Redstone.+")){
		e.setFormat("§4[Redstone+]§4 " + e.getPlayer().getDisplayName() + " §8>>§c " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.Redstone")){
		e.setFormat("§4[Redstone]§4 " + e.getPlayer().getDisplayName() + " §8>>§c " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.VIP.+")){
		e.setFormat("§6[VIP+]§6 " + e.getPlayer().getDisplayName() + " §8>>§6 " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.VIP")){
		e.setFormat("§6[VIP]§6 " + e.getPlayer().getDisplayName() + " §8>>§6 " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.Premium.+")){
		e.setFormat("§6[Premium+]§6 " + e.getPlayer().getDisplayName() + " §8>>§6 " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.YouTuber.Mega")){
		e.setFormat("§5[YouTuberMega]§5" + e.getPlayer().getDisplayName() + " §8>>§5 " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.YouTuber.SR")){
		e.setFormat("§5[YouTuberSR]§5" + e.getPlayer().getDisplayName() + " §8>>§5 " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.YouTuber")){
		e.setFormat("§5[YouTuber]§5" + e.getPlayer().getDisplayName() + " §8>>§5 " + e.getMessage());
	}else if (e.getPlayer().hasPermission("Lobby.Chat.YouTuber.JR")){
		e.setFormat("§5[YouTuberJR]§5" + e.getPlayer().getDisplayName() + " §8>>§5 " + e.getMessage());
	}else if(e.getPlayer().hasPermission("Lobby.Chat.Premium")) {
			// Besides setting the format, this branch clears any cancel made earlier by another
			// listener.
			e.setCancelled(false);
			e.setFormat("§6[Premium]§6 " + e.getPlayer().getDisplayName() + " §8>>§6 " + e.getMessage());
	}
	
	
	else {
		// A player with no listed permission has the message cancelled and gets a private notice
		// instead, so nothing is broadcast.
		e.setCancelled(true);
		e.getPlayer().sendMessage("§cDu kannst nur ab den Premium Rang in der Lobby Schreiben!");
	}
	// This runs after every branch, including the cancelled one, so the escaped text never stays
	// in the event's message.
	e.setMessage(message);
	
		
	}
	

}
