// Stand-in for the Bukkit API.
package org.bukkit.event.weather;

import org.bukkit.World;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

public class WeatherChangeEvent extends Event implements Cancellable {
    private final boolean to;

    public WeatherChangeEvent(World world, boolean to) {
        this.to = to;
    }

    /** True for a change to rain, false for one to clear weather. */
    public boolean toWeatherState() { return to; }
}
