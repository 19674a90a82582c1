// Stand-in for the Bukkit API.
package org.bukkit.scheduler;

import java.util.concurrent.*;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public void runTaskLater(JavaPlugin plugin, long ticks) {
        // Runs on a pool thread, not the server thread.
        CompletableFuture.delayedExecutor(ticks * 50, TimeUnit.MILLISECONDS).execute(this);
    }
}
