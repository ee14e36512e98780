package me.evtalio.lobbysystem;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class antirain implements Listener {

    @EventHandler
    public void onWeather(WeatherChangeEvent e) {
        // true is a change to rain; a change to clear weather goes through.
        if(e.toWeatherState()) {
            e.setCancelled(true);
        }
    }
}
