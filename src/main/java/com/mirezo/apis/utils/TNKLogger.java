/*
 * Writes prefixed, colour-translated messages to the server console. error, warn and debug each
 * add a colour or tag and then go through info. debug prints only while the debug flag is on, and
 * that flag starts false.
 */
package com.mirezo.apis.utils;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class TNKLogger {

    public String prefix;

    public boolean debug;

    public TNKLogger(String prefix) {
        this.prefix = prefix;
    }

    public TNKLogger(JavaPlugin plugin) {
        this.prefix = plugin.getDescription().getPrefix();
    }

    public void info(Object mes) {
        // mes.toString() is called, so a null message throws; & codes in the message are
        // translated, but the prefix is not.
        Bukkit.getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "[" + ChatColor.GOLD + prefix + ChatColor.GRAY + "] " + ChatColor.WHITE + ChatColor.translateAlternateColorCodes('&', mes.toString()));
    }

    public void error(Object mes) {
        info(ChatColor.RED+mes.toString());
    }

    public void warn(Object mes) {
        info(ChatColor.YELLOW+mes.toString());
    }

    public void debug(Object mes) {
        if(!debug) return;
        info(ChatColor.GRAY+"["+ChatColor.BLUE+"DEBUG"+ChatColor.GRAY+"] "+ChatColor.BLUE+mes.toString());
    }

    public String getPrefix() {
        return prefix;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public boolean isDebug() {
        return debug;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }
}
