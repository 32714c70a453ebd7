/*
 * Supplies an inventory's configuration, fills its contents through init and refreshes them for a
 * player through update.
 */
package com.mirezo.apis.invs;

import org.bukkit.entity.Player;

public interface InventoryProvider {

    InventoryConfig getConfiguration();

    void init(SmartInventory inv, Player player, InventoryContents contents);

    void update(Player player, InventoryContents contents);

}
