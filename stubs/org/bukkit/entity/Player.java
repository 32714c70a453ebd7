// Stand-in for Bukkit's Player: placed by the host; prints what it is sent, keeps what it has open.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.scoreboard.Scoreboard;

public class Player implements LivingEntity {

    private final Location location;
    private final Scoreboard scoreboard = new Scoreboard();
    private Inventory openInventory;

    public Player(Location location) {
        this.location = location;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println(message);
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    public Location getLocation() {
        return location;
    }

    public World getWorld() {
        return location.getWorld();
    }

    public void openInventory(Inventory inventory) {
        closeInventory();
        openInventory = inventory;
    }

    public void closeInventory() {
        Inventory closed = openInventory;
        openInventory = null;
        if(closed != null) Bukkit.getServer().getPluginManager().callEvent(new InventoryCloseEvent(this, closed));
    }

    /**
     * Null when nothing is open; Bukkit returns a view, the player's own crafting view then.
     */
    public Inventory getOpenInventory() {
        return openInventory;
    }

    public void click(int slot) {
        Bukkit.getServer().getPluginManager().callEvent(new InventoryClickEvent(openInventory, slot));
    }
}
