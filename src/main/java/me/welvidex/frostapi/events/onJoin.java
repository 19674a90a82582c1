/*
 * On each player join, starts a new asynchronous version lookup and prints a coloured update
 * notice to standard output when the fetched version differs from the plugin's own.
 */
package me.welvidex.frostapi.events;

import me.welvidex.frostapi.Utilities.SpigotUpdater;
import me.welvidex.frostapi.Utilities.Utils;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class onJoin implements Listener {
    private JavaPlugin plugin;
    public onJoin(JavaPlugin plugin){
        this.plugin = plugin;
    }
    @EventHandler
    public void onJoinE(PlayerJoinEvent e){
        new SpigotUpdater(plugin, 90032).getLatestVersion(version -> {
            // Unlike the startup check, this needs a case-insensitive exact match, so 1.2.1
            // against 1.2 reports an update.
            if(!plugin.getDescription().getVersion().equalsIgnoreCase(version)){
                System.out.println(new Utils().chat("&cFrostAPI has an update, please visit https://www.spigotmc.org/resources/frostapi.90032/ to get the plugin updated."));
            }
        });

    }

}
