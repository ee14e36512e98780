// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { BED, CHEST, COMPASS, DIAMOND_SWORD, GRASS, NAME_TAG, NETHER_STAR, SKULL, STICK, WORKBENCH }
