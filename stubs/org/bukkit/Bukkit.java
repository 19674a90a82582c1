// Stand-in for the Bukkit API and a server.
package org.bukkit;

import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static final Properties yml = new Properties();
    static final List<Player> players = new ArrayList<>();
    static final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getScheduler() { return new Bukkit(); }
    public static Bukkit getPluginManager() { return new Bukkit(); }
    public static List<Player> getOnlinePlayers() { return players; }
    /**
     * Runs the task at once on the calling thread, unlike Bukkit, which runs it off the main
     * thread.
     */
    public void runTaskAsynchronously(JavaPlugin plugin, Runnable task) { task.run(); }
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public static void main(String[] names) throws Exception {
        yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        players.clear();
        listeners.clear();
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();
        for (String name : names) {
            players.add(new Player(name));
            for (Listener listener : listeners)
                for (var handler : listener.getClass().getMethods())
                    if (handler.isAnnotationPresent(EventHandler.class)) handler.invoke(listener, new PlayerJoinEvent());
        }
        plugin.onDisable();
    }
}
