// Stand-in for the Bukkit API.
package org.bukkit.inventory;

/** What a player has open: the top inventory above the player's own. */
public abstract class InventoryView {
    public abstract Inventory getTopInventory();
}
