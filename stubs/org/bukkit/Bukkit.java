// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

import standin.StandInServer;

public final class Bukkit {
    private static StandInServer server;

    public static void setServer(StandInServer server) { Bukkit.server = server; }
    public static PluginManager getPluginManager() { return server; }
    public static ConsoleCommandSender getConsoleSender() { return server; }
    public static World getWorld(String name) { return server.worlds.get(name); }
    public static ScoreboardManager getScoreboardManager() { return StandInServer.BoardImpl::new; }
    public static PluginCommand getPluginCommand(String name) { return server.commands.get(name); }

    public static Inventory createInventory(InventoryHolder owner, InventoryType type, String title) {
        return new StandInServer.InventoryImpl(type.getDefaultSize(), title);
    }

    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        PluginCommand command = getPluginCommand(words[0]);
        // Unlike Bukkit, this stub tests no command permission, and a false result sends no usage
        // message.
        if (command != null) return command.execute(sender, words[0], java.util.Arrays.copyOfRange(words, 1, words.length));
        sender.sendMessage("Unknown command.");
        return false;
    }
}
