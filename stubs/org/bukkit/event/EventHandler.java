// Stand-in for the Bukkit API.
package org.bukkit.event;

import java.lang.annotation.*;

/** Marks a listener's method that the plug-in manager calls with each event its parameter takes. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface EventHandler {
}
