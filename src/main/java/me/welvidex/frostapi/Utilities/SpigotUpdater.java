/*
 * Fetches the latest version string for a resource ID on a Bukkit async task and passes it to a
 * callback.
 */
package me.welvidex.frostapi.Utilities;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;
import java.util.function.Consumer;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class SpigotUpdater {
    private JavaPlugin plugin;
    private int resourceID;
    public SpigotUpdater(JavaPlugin plugin, int resourceID){
        this.plugin = plugin;
        this.resourceID = resourceID;
    }
    public void getLatestVersion(Consumer<String> consumer){
        Bukkit.getScheduler().runTaskAsynchronously(plugin, () ->{
            // The frostapi.updates system property can replace the base URL, and the resource ID
            // is appended to it directly.
            try(InputStream inputStream = new URL(System.getProperty("frostapi.updates", "https://api.spigotmc.org/legacy/update.php?resource=") + resourceID).openStream(); Scanner scanner = new Scanner(inputStream)){
               // Only the first whitespace-separated token is passed on; an empty response or an
               // IOException means the consumer is never called.
               if(scanner.hasNext()){
                   consumer.accept(scanner.next());
               }
            }catch (IOException e){
                System.out.println("updater is broken" + e.getMessage());
            }
        }
        );
    }
}
