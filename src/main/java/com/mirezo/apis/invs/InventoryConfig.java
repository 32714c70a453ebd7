/*
 * Supplies the title, Bukkit inventory type, width and height for an inventory.
 */
package com.mirezo.apis.invs;

import org.bukkit.event.inventory.InventoryType;

public interface InventoryConfig {

    String getTitle();
    InventoryType getType();
    int getWidth();
    int getHeight();

}
