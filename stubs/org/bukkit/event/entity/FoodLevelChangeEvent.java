// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class FoodLevelChangeEvent extends Event implements Cancellable {
    private final HumanEntity entity;

    /**
     * Bukkit's constructor also takes the new food level.
     */
    public FoodLevelChangeEvent(HumanEntity what) { entity = what; }
    public HumanEntity getEntity() { return entity; }
}
