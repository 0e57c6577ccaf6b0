/*
 * Cancels weather changes that start rain while the "norain-enable" config flag is true.
 */
package me.AmiT177.norain.listeners;

import me.AmiT177.norain.main;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.weather.WeatherChangeEvent;

public class listener_norain implements Listener {

    public listener_norain(main instance){
        plugin = instance;
    }

    public main plugin;

    @EventHandler
    public void onWeatherChange(WeatherChangeEvent e) {
        if (plugin.getConfig().getBoolean("norain-enable")){
            // A false target state means the weather is clearing, which is allowed through.
            if (!e.toWeatherState()) return;
            e.setCancelled(true);
        }
    }
}
