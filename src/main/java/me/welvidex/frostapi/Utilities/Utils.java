/*
 * Converts & colour codes such as &c into ChatColor formatting.
 */
package me.welvidex.frostapi.Utilities;

import org.bukkit.ChatColor;

public class Utils {
    public String chat(String s){
        return ChatColor.translateAlternateColorCodes('&',s);
    }
}
