// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {
    public abstract void onEnable();
    public abstract void onDisable();
    /**
     * Returns the plugin itself, not a PluginDescriptionFile.
     */
    public JavaPlugin getDescription() { return this; }
    public String getVersion() { return Bukkit.yml.getProperty("version"); }
    public Logger getLogger() { return Logger.getLogger(Bukkit.yml.getProperty("name")); }
}
