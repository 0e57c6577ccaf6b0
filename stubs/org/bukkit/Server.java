// Stand-in for a Minecraft server: starts the plug-in in plugin.yml, runs console lines.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final ArrayList<Listener> listeners = new ArrayList<>();
    private final JavaPlugin plugin;

    public Server() throws Exception {
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    public Server getPluginManager() {
        return this;
    }

    /**
     * The owner argument is ignored here, unlike Bukkit, which ties the listener to that plug-in.
     */
    public void registerEvents(Listener listener, JavaPlugin owner) {
        listeners.add(listener);
    }

    // "op|player|console <command> [args]"; "weather rain|clear" asks the listeners.
    public String run(String line) throws Exception {
        String[] words = line.split(" ");
        CommandSender sender = words[0].equals("console") ? new CommandSender() : new Player();
        sender.op = words[0].equals("op");
        String[] args = Arrays.copyOfRange(words, 2, words.length);
        if (words[1].equals("weather")) {
            WeatherChangeEvent event = new WeatherChangeEvent(args[0].equals("rain"));
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    // Every @EventHandler method gets the weather event whatever its parameter
                    // type, unlike Bukkit, which matches handlers to the event class.
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                }
            }
            sender.sendMessage(event.cancelled ? "The weather stays" : "The weather is " + args[0]);
        } else {
            Command command = plugin.getCommand(words[1]);
            command.executor.onCommand(sender, command, words[1], args);
        }
        return String.join("\n", sender.messages);
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) System.out.println(server.run(in.nextLine()));
    }
}
