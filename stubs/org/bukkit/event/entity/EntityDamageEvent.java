// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class EntityDamageEvent extends Event implements Cancellable {
    private final Entity entity;

    /**
     * Bukkit's constructor also takes a damage cause and amount.
     */
    public EntityDamageEvent(Entity damagee) { entity = damagee; }
    public Entity getEntity() { return entity; }
}
