// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

public enum InventoryType {
    HOPPER(5);

    private final int size;

    InventoryType(int defaultSize) { size = defaultSize; }
    public int getDefaultSize() { return size; }
}
