/*
 * Bukkit plugin entry point. Enabling stores this instance in a static field for getInstance,
 * registers the join listener and starts an asynchronous version lookup, logging whether an update
 * exists. Disabling clears the field, so getInstance returns null outside the enabled period. The
 * instance also offers helpers to send a title and to hide a player from everyone online for a
 * while.
 */
package me.welvidex.frostapi;

import java.util.logging.Level;

import me.welvidex.frostapi.Utilities.SpigotUpdater;
import me.welvidex.frostapi.events.onJoin;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;

public final class FrostAPI extends JavaPlugin {

        private static FrostAPI frostapi;

        public static FrostAPI getInstance(){
            return frostapi;
        }

        @Override
        public void onEnable() {
            frostapi = this;
            Bukkit.getPluginManager().registerEvents(new onJoin(this), this);
            new SpigotUpdater(this, 90032).getLatestVersion(version -> {
                // The callback runs on the async thread, and the test is a substring match, so a
                // local 1.2.1 counts as current when 1.2 is fetched.
                if(getDescription().getVersion().contains(version)){
                    getLogger().log(Level.FINE,  "is up to date!");
                }else {
                    getLogger().log(Level.SEVERE, "has an update, please visit https://www.spigotmc.org/resources/frostapi.90032/ to get the plugin updated.");
                }
            });
        }

        @Override
        public void onDisable() {
            frostapi = null;
        }


    public void sendTitle(Player p, String Title, String SubTitle, int Fadein, int Stay, int Fadeout){
            p.sendTitle(Title,SubTitle,Fadein,Stay,Fadeout);
    }
    /**
     * forHowLong is in server ticks; only players online at each moment are hidden and later shown
     * again.
     */
    public void vanishPlayer(JavaPlugin plugin, Player whoToVanish,Long forHowLong){
        Bukkit.getOnlinePlayers().forEach(p -> p.hidePlayer(plugin,whoToVanish));
        new BukkitRunnable(){
            @Override
            public void run(){
                Bukkit.getOnlinePlayers().forEach(p -> p.showPlayer(plugin,whoToVanish));
            }
        }.runTaskLater(plugin,forHowLong);
            }

}
