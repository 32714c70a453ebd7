/*
 * Builds and opens a provider-driven inventory: a chest of width times height slots, or else the
 * configured type at its default size. provider.init fills it before it is shown, and the manager
 * then updates it each tick.
 */
package com.mirezo.apis.invs;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;

/**
 * A custom inventory that its provider configures, fills and updates.
 */
public class SmartInventory {

    private final InventoryManager manager;
    private final InventoryProvider provider;

    public SmartInventory(InventoryManager manager, InventoryProvider provider) {
        this.manager = manager;
        this.provider = provider;
    }

    public void open(Player player) {
        InventoryConfig config = provider.getConfiguration();
        Inventory inventory = config.getType() == InventoryType.CHEST
                ? Bukkit.getServer().createInventory(null, config.getWidth() * config.getHeight(), config.getTitle())
                : Bukkit.getServer().createInventory(null, config.getType(), config.getTitle());
        InventoryContents contents = new InventoryContents(inventory, config.getWidth());
        provider.init(this, player, contents);
        player.openInventory(inventory);
        // Set after opening, because opening closes any earlier inventory and that close event
        // clears the player's entry.
        manager.setUpdate(player, () -> provider.update(player, contents));
    }
}
