/*
 * Tests the plugin by booting it on the stub server with stdout captured, then comparing what was
 * logged and what each player saw. serve sets the update source to a test resource, then runs a
 * full enable, two joins and a disable. It also asserts that no instance remains afterwards. The
 * static logger handler prints each record as "LEVEL message", so log lines and player output land
 * in one string.
 */
package me.welvidex.frostapi;

import static org.junit.Assert.*;

import java.io.*;
import java.util.logging.*;

import me.welvidex.frostapi.Utilities.Utils;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class FrostAPITest {
    static Logger log = Logger.getLogger("FrostAPI");
    /**
     * JUnit makes a new instance per test, so each test starts with an empty buffer that the
     * initializer below sets as System.out.
     */
    ByteArrayOutputStream out = new ByteArrayOutputStream();

    static {
        log.setLevel(Level.ALL);
        log.addHandler(new Handler() {
            public void publish(LogRecord r) {
                // Any logging while no plugin instance exists fails here.
                assertNotNull(FrostAPI.getInstance());
                System.out.println(r.getLevel() + " " + r.getMessage());
            }
            public void flush() {}
            public void close() {}
        });
    }

    { System.setOut(new PrintStream(out)); }

    String serve(String latest) throws Exception {
        // For example, serve("1.1") points the plugin's update source at target/test-classes/1.1.
        System.setProperty("frostapi.updates", "file:target/test-classes/" + latest + "?resource=");
        Bukkit.main(new String[] {"alice", "bob"});
        assertNull(FrostAPI.getInstance());
        return out.toString();
    }

    @Test
    public void upToDate() throws Exception {
        assertEquals("FINE is up to date!\n", serve("1.0"));
    }

    @Test
    public void update() throws Exception {
        assertTrue(serve("1.1").matches("SEVERE has an update.*\n(\u00a7cFrostAPI has an update.*\n){2}"));
    }

    @Test
    public void brokenUpdater() throws Exception {
        // With no level prefix, these three lines bypass the logger.
        assertTrue(serve("missing").matches("(updater is broken.*\n){3}"));
    }

    @Test
    public void sendTitle() {
        new FrostAPI().sendTitle(new Player("alice"), "Hi", "you", 1, 2, 3);
        assertEquals("alice sees title Hi / you\n", out.toString());
    }

    @Test
    public void chat() {
        // Only & followed by a code character (either case) becomes §, so &z stays as written.
        assertEquals("\u00a7cHi \u00a7Lyou &z", new Utils().chat("&cHi &Lyou &z"));
    }

    @Test
    public void vanishPlayer() throws Exception {
        // Booting fills the player list with alice and bob; the reset drops the boot output.
        serve("1.0");
        out.reset();
        FrostAPI plugin = new FrostAPI();
        // Index 1 is bob; 2 ticks are 100 ms on the stub scheduler, and hidePlayer skips the
        // viewer itself.
        plugin.vanishPlayer(plugin, Bukkit.getOnlinePlayers().get(1), 2L);
        assertEquals("alice sees bob no longer\n", out.toString());
        Thread.sleep(300);
        assertEquals("alice sees bob no longer\nalice sees bob again\n", out.toString());
    }
}
