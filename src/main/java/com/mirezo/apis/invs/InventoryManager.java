/*
 * Holds one update action per player and runs all of them every server tick once init has
 * registered the close listener and started the timer. A player's action is dropped when any
 * inventory of theirs closes.
 */
package com.mirezo.apis.invs;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Updates each player's custom inventory every tick until it is closed.
 */
public class InventoryManager implements Listener {

    private final JavaPlugin plugin;
    private final HashMap<Player, Runnable> updates = new HashMap<>();

    public InventoryManager(JavaPlugin plugin) {
        this.plugin = plugin;
    }

    public void init() {
        plugin.getServer().getPluginManager().registerEvents(this, plugin);
        // Iterates a copy: an action that opens or closes an inventory changes the map, and
        // looping over the live values would then throw ConcurrentModificationException.
        plugin.getServer().getScheduler().runTaskTimer(plugin, () -> new ArrayList<>(updates.values()).forEach(Runnable::run), 1, 1);
    }

    void setUpdate(Player player, Runnable update) {
        updates.put(player, update);
    }

    @EventHandler
    public void onClose(InventoryCloseEvent event) {
        updates.remove(event.getPlayer());
    }
}
