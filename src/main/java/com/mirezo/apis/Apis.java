/*
 * Acts as the plugin's entry point and a static registry. onEnable stores the single instance,
 * registers the plugin as its own event listener and builds and starts the inventory manager. The
 * static out, getSidebar and register/unregister methods reach shared state without needing a
 * reference. Static calls that use instance need onEnable to have run first, since until then
 * instance is null.
 */
package com.mirezo.apis;

import com.mirezo.apis.invs.InventoryManager;
import com.mirezo.apis.sidebar.Sidebars;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;

public final class Apis extends JavaPlugin implements Listener {

    public InventoryManager inventoryManager;
    private static Apis instance;

    private static final List<Sidebars> sidebars = new ArrayList<>();

    @Override
    public void onEnable() {
        // Plugin startup logic
        instance = this;
        getServer().getPluginManager().registerEvents(this, this);
        inventoryManager = new InventoryManager(this);
        inventoryManager.init();
    }

    @Override
    public void onDisable() {
    }

    public void message(String mes) {
        getServer().getConsoleSender().sendMessage(ChatColor.GRAY + "[" + ChatColor.GOLD + this.getDescription().getPrefix() + ChatColor.GRAY + "] " + ChatColor.WHITE + mes);
    }

    public static void out(String mes) {
        // Unlike message, this translates & colour codes and adds no prefix; it throws a
        // NullPointerException if called before onEnable has set instance.
        instance.getServer().getConsoleSender().sendMessage(ChatColor.WHITE + ChatColor.translateAlternateColorCodes('&', mes));
    }

    public static Sidebars getSidebar(Player forPlayer){
        if(forPlayer == null) {
            throw new NullPointerException("forPlayer cannot be null!");
        }
        // Matching is by title: the display name of the player's sidebar objective is compared
        // with each registered Sidebars title, and the first equal one wins. Null means there is
        // no sidebar objective or no registered match.
        Objective obj = forPlayer.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
        if(obj == null) return null;
        if(!sidebars.isEmpty()) {
            for(Sidebars sidebar : sidebars){
                if(sidebar.getTitle().equals(obj.getDisplayName())) return sidebar;
            }
        }
        return null;
    }

    public static void registerSidebar(Sidebars sidebar) {
        sidebars.add(sidebar);
    }

    protected static void unregisterSidebar(Sidebars sidebar) {
        sidebars.remove(sidebar);
    }

    public InventoryManager getInventoryManager() {
        return inventoryManager;
    }

    public static Apis getInstance() {
        return instance;
    }
}
