// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    /** The display name that the item's meta carries; null while it has no meta. */
    private String name;

    public ItemStack(Material type) { this.type = type; }
    public boolean hasItemMeta() { return name != null; }

    /** A copy of the item's meta: a change reaches the item only through setItemMeta. */
    public ItemMeta getItemMeta() {
        Meta meta = new Meta();
        meta.name = name;
        return meta;
    }

    public boolean setItemMeta(ItemMeta meta) {
        name = meta.getDisplayName();
        return true;
    }

    private static class Meta implements ItemMeta {
        String name;

        public boolean hasDisplayName() { return name != null; }
        public String getDisplayName() { return name; }
        public void setDisplayName(String name) { this.name = name; }
    }
}
