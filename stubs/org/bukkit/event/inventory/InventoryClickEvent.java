// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event implements Cancellable {
    private final HumanEntity whoClicked;
    private final ItemStack current;

    public InventoryClickEvent(HumanEntity whoClicked, ItemStack current) {
        this.whoClicked = whoClicked;
        this.current = current;
    }

    public HumanEntity getWhoClicked() { return whoClicked; }
    /** The item in the clicked slot, or null. */
    public ItemStack getCurrentItem() { return current; }
}
