/*
 * A listener type with no handler methods, so registering it handles no events.
 */
package Listener;

import org.bukkit.event.Listener;

public class mkdir implements Listener {
}
