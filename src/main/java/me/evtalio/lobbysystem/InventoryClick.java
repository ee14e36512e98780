/*
 * Handles inventory clicks in the lobby world. When the clicked item's display name matches one of
 * several fixed names, it toggles a speed effect, opens the shared navigator inventory from Main,
 * or teleports the player to the spawn of a game world. In each of these cases the click is
 * cancelled.
 */
package me.evtalio.lobbysystem;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class InventoryClick implements Listener {

    /**
     * Bukkit calls this for every inventory click once Main.onEnable has registered the listener.
     * Items are matched by their exact display name, formatting codes included, so renaming an
     * item without changing the strings here turns its action off.
     */
    @EventHandler
    public void klickEvent(InventoryClickEvent e) {
        Player player = null;
        if(e.getWhoClicked() instanceof Player) {
            player = (Player) e.getWhoClicked();
        }
        // Clicks outside the world named Main.world are ignored, and items without meta or display
        // name are skipped before the name is read.
        if(e.getWhoClicked().getWorld().getName().equals(Main.world) && e.getCurrentItem() != null && e.getCurrentItem().hasItemMeta() && e.getCurrentItem().getItemMeta().hasDisplayName()) {
            // The names compared in these branches all differ, so at most one branch acts on a
            // single click.
            if(e.getCurrentItem().getItemMeta().getDisplayName().equals("§e§lSchnelligkeit")) {
                // This is a toggle: a speed effect of any level is removed, and otherwise a new
                // one is added.
                if(player.hasPotionEffect(PotionEffectType.SPEED)) {
                    player.removePotionEffect(PotionEffectType.SPEED);
                    player.sendMessage("§cDer Schelligkeitseffekt wurde Deaktiviert!");
                } else {
                    // A duration of Integer.MAX_VALUE ticks keeps the effect on for the session,
                    // and amplifier 3 is zero-based, so it shows as level IV.
                    player.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, Integer.MAX_VALUE, 3));
                    player.sendMessage("§aDer Schnelligkeitseffekt wurde Aktiviert!");
                }
                player.closeInventory();
                // Cancelling keeps the clicked item from being moved or taken out of the
                // inventory.
                e.setCancelled(true);
            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§b§lNavigator")){
                // Every player opens the same static inventory instance, so all players share its
                // contents.
                player.openInventory(Main.CompassInventory);
                e.setCancelled(true);
            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§4Nexa§6BedWars/§4Bed§6Wars")){
                // Each game entry looks up its target world by name on every click. Only the world
                // name and the message change between these branches.
                player.teleport(Bukkit.getWorld("BedWarsSchilder").getSpawnLocation());
                player.sendMessage("§6Viel Spaß bei BedWars:D!");
                e.setCancelled(true);
            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§2Nexa§bSkyWars/§2Sky§bWars")){
                player.teleport(Bukkit.getWorld("SkyWarsSchilder").getSpawnLocation());
                player.sendMessage("§6Viel Spaß bei SkyWars:D!");
                e.setCancelled(true);
            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§2Nexa§bSkyPVP/§2Sky§bPVP")){
                player.teleport(Bukkit.getWorld("SkyPVPSchilder").getSpawnLocation());
                player.sendMessage("§6Viel Spaß bei SkyPVP:D!");
                e.setCancelled(true);
            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§2Nexa§4TTT/§4TTT")){
                player.teleport(Bukkit.getWorld("TTTSchilder").getSpawnLocation());
                player.sendMessage("§6Viel Spaß bei TTT:D!");
                e.setCancelled(true);
            }
            if (e.getCurrentItem().getItemMeta().getDisplayName().equals("§aCityBuild/§dFreeBuild/§bSkyBlock")){
                player.teleport(Bukkit.getWorld("CB/FB/SBSchilder").getSpawnLocation());
                player.sendMessage("§6Viel Spaß bei CB/FB/SB:D!");
                e.setCancelled(true);
            }
        }
    }
}
