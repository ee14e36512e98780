// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
    public void onEnable() { }
    public void onDisable() { }

    /** The command that plugin.yml lists under this name, else null. */
    public PluginCommand getCommand(String name) { return Bukkit.getPluginCommand(name); }
}
