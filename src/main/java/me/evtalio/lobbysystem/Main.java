/*
 * Plugin entry point. On enable it registers the event listeners, including InventoryClick, binds
 * the hub, lobby and l commands to Hub executors, and turns PVP off in the lobby world. Its static
 * fields hold values that the listeners share: the lobby world name, a message prefix, the
 * no-permission message and the navigator inventory.
 */
package me.evtalio.lobbysystem;

import Commands.Hub;

import Items.DropListener;
import Items.Funktionen;
import Items.Interact;
import Items.JoinEvent;

import Listener.Join;
import Listener.Rang;
import Listener.breaks;
import Listener.mkdir;
import Listener.premiumchat;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    static public Main plugin;
    public static String world = "ZelvarSpawn";
    public static String prefix = "§7[§6Crove§7] ";
    /**
     * This message is built once from prefix when the class loads, so a later change to prefix
     * does not reach it.
     */
    public static String noPermission = prefix + "§cDazu hast du keine Rechte!";

    /**
     * The inventory is created at class load, before onEnable runs. It is a single hopper
     * inventory with five slots, and every player who opens it gets the same one.
     */
    public static Inventory CompassInventory = Bukkit.createInventory(null, InventoryType.HOPPER, "§b§lNavigator");

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new Join(), this);
        Bukkit.getPluginManager().registerEvents(new premiumchat(), this);
        Bukkit.getPluginManager().registerEvents(new antischaden(), this);
        Bukkit.getPluginManager().registerEvents(new antirain(), this);
        Bukkit.getPluginManager().registerEvents(new hunger(), this);
        Bukkit.getPluginManager().registerEvents(new JoinEvent(), this);
        Bukkit.getPluginManager().registerEvents(new DropListener(), this);
        Bukkit.getPluginManager().registerEvents(new InventoryClick(), this);
        Bukkit.getPluginManager().registerEvents(new Interact(), this);
        Bukkit.getPluginManager().registerEvents(new mkdir(), this);
        Bukkit.getPluginManager().registerEvents(new breaks(), this);
        // Rang gets its onEnable call before it is registered, so whatever it sets up there is in
        // place before its handlers receive events.
        Rang rang = new Rang();
        rang.onEnable();
        Bukkit.getPluginManager().registerEvents(rang, this);

        Bukkit.getConsoleSender().sendMessage(prefix + "§aPlugin wurde aktiviert!");
        // The commands hub, lobby and l each get their own Hub instance, so all three run the same
        // code.
        getCommand("hub").setExecutor(new Hub());
        getCommand("lobby").setExecutor(new Hub());
        getCommand("l").setExecutor(new Hub());


        Funktionen.befuellen();
        // This runs last, and it needs the world named by world to be loaded when the plugin
        // enables.
        Bukkit.getWorld(world).setPVP(false);
    }

    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(prefix + "§cPlugin wurde deaktiviert!");
    }
}
