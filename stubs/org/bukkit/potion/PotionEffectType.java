// Stand-in for the Bukkit API.
package org.bukkit.potion;

public class PotionEffectType {
    public static final PotionEffectType SPEED = new PotionEffectType("SPEED");

    private final String name;

    private PotionEffectType(String name) { this.name = name; }
    public String getName() { return name; }
}
