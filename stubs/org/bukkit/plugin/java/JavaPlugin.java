// Stand-in for Bukkit's JavaPlugin: the config stays in memory; saveConfig writes no file.
package org.bukkit.plugin.java;

import java.util.HashMap;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    public Server server;
    private final HashMap<String, Command> commands = new HashMap<>();
    private final Config config = new Config();

    public abstract void onEnable();

    public Server getServer() {
        return server;
    }

    public Command getCommand(String name) {
        // Any name gets a new command here, unlike Bukkit, where an undeclared command gives null.
        return commands.computeIfAbsent(name, k -> new Command());
    }

    public Config getConfig() {
        return config;
    }

    public void saveConfig() {
    }

    public static class Config extends HashMap<String, Object> {
        public boolean getBoolean(String path) {
            return Boolean.TRUE.equals(get(path));
        }

        public void set(String path, Object value) {
            put(path, value);
        }
    }
}
