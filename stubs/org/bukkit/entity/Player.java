// Stand-in for the Bukkit API: prints what a player sees.
package org.bukkit.entity;

import org.bukkit.plugin.java.JavaPlugin;

public class Player {
    final String name;

    public Player(String name) { this.name = name; }
    /**
     * Prints the title instead of showing it, and ignores the fade timings.
     */
    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) { see("title " + title + " / " + subtitle); }
    public void hidePlayer(JavaPlugin plugin, Player player) { if (player != this) see(player.name + " no longer"); }
    public void showPlayer(JavaPlugin plugin, Player player) { if (player != this) see(player.name + " again"); }
    void see(String what) { System.out.println(name + " sees " + what); }
}
