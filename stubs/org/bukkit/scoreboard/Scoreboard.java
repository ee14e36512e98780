// Stand-in for the Bukkit API (see README).
package org.bukkit.scoreboard;

public interface Scoreboard {
    Team registerNewTeam(String name);
    Team getTeam(String name);
}
