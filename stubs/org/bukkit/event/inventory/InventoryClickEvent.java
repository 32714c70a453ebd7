// Stand-in for Bukkit's InventoryClickEvent: a click on a slot of an inventory.
package org.bukkit.event.inventory;

import org.bukkit.inventory.Inventory;

public record InventoryClickEvent(Inventory getInventory, int getRawSlot) {
}
