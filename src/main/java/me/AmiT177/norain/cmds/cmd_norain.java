/*
 * Handles the /norain command for players: no argument or "help" prints the command list framed by
 * the plugin prefix, "credits" prints a short banner, and "toggle" flips the "norain-enable"
 * config flag and saves it. The weather listener reads that same flag, so a toggle applies to the
 * next weather change without a restart.
 */
package me.AmiT177.norain.cmds;

import me.AmiT177.norain.main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class cmd_norain implements CommandExecutor {

    public cmd_norain(main instance){
        plugin = instance;
    }
    /**
     * Set by the constructor; supplies the chat prefix, the no-permission message and the shared
     * config.
     */
    public main plugin;

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        // player only
        if (!(sender instanceof Player)) {
            sender.sendMessage("You must to be player");
            // Returning true keeps Bukkit from also printing the command's usage text.
            return true;
        }

        Player p = (Player) sender;

        // Checking length first avoids an index error on args[0] below.
        if (args.length == 0) {
            p.sendMessage(ChatColor.GREEN + "====" + plugin.prefix + ChatColor.GREEN + "====");
            p.sendMessage(ChatColor.AQUA + "Command List:");
            p.sendMessage(ChatColor.GOLD + "/norain " + ChatColor.GRAY + "help");
            p.sendMessage(ChatColor.GOLD + "/norain " + ChatColor.GRAY + "toggle");
            p.sendMessage(ChatColor.GOLD + "/norain " + ChatColor.GRAY + "credits");
            p.sendMessage(ChatColor.GREEN + "====" + plugin.prefix + ChatColor.GREEN + "====");
        }
        else if (args[0].equalsIgnoreCase("credits")) {
            p.sendMessage(ChatColor.GREEN + "====" + plugin.prefix + ChatColor.GREEN + "====");
            p.sendMessage(ChatColor.GOLD + "NoRain" + ChatColor.GRAY + " - " + ChatColor.GREEN + "Made by PluginDev");
            p.sendMessage(ChatColor.GREEN + "====" + plugin.prefix + ChatColor.GREEN + "====");
        }
        else if (args[0].equalsIgnoreCase("help")) {
            p.sendMessage(ChatColor.GREEN + "====" + plugin.prefix + ChatColor.GREEN + "====");
            p.sendMessage(ChatColor.AQUA + "Command List:");
            p.sendMessage(ChatColor.GOLD + "/norain " + ChatColor.GRAY + "help");
            p.sendMessage(ChatColor.GOLD + "/norain " + ChatColor.GRAY + "toggle");
            p.sendMessage(ChatColor.GOLD + "/norain " + ChatColor.GRAY + "credits");
            p.sendMessage(ChatColor.GREEN + "====" + plugin.prefix + ChatColor.GREEN + "====");
        }
        else if(args[0].equalsIgnoreCase("toggle")) {
            // Only toggle needs a permission; help and credits work for any player.
            if(!p.hasPermission("norain.cmd.toggle")) {
                p.sendMessage(plugin.nopermcmd);
                return true;
            }
            // A missing key with no default reads as false, so the first toggle on such a config
            // enables the feature.
            if(plugin.getConfig().getBoolean("norain-enable")){
                plugin.getConfig().set("norain-enable", false);
                // Saving persists the flag across restarts; the listener sees the in-memory change
                // at once.
                plugin.saveConfig();
                p.sendMessage(plugin.prefix + ChatColor.RED + " Disabled - rain mode is now back!");
            }
            else {
                plugin.getConfig().set("norain-enable", true);
                plugin.saveConfig();
                p.sendMessage(plugin.prefix + ChatColor.GREEN + " Enabled - rain mode is disabled!");
            }

        }
        // An unknown subcommand matches no branch and silently sends nothing.
        return true;
    }
}
