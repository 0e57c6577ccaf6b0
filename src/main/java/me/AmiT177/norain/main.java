/*
 * Plug-in entry point: on enable it hands the norain command to cmd_norain and registers
 * listener_norain with the server, giving both this instance; prefix and nopermcmd are the shared
 * coloured message texts.
 */
package me.AmiT177.norain;

import me.AmiT177.norain.cmds.cmd_norain;
import me.AmiT177.norain.listeners.listener_norain;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin {

    public String prefix = ChatColor.GRAY + "[" + ChatColor.AQUA + "NoRain" + ChatColor.GRAY + "]";
    public String nopermcmd = prefix + ChatColor.RED + " You have no permission!";

    @Override
    public void onEnable() {
        getCommand("norain").setExecutor(new cmd_norain(this));
        getServer().getPluginManager().registerEvents(new listener_norain(this), this);
    }
}
