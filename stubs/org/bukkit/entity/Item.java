// Stand-in for the Bukkit API (see README).
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

/** A dropped item. */
public interface Item {
    ItemStack getItemStack();
}
