// Stand-in for Bukkit's org.bukkit.Bukkit: the server that Server.start made.
package org.bukkit;

public final class Bukkit {

    static Server server;

    public static Server getServer() {
        return server;
    }
}
