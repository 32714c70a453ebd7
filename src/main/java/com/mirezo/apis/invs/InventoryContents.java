/*
 * Reads and writes an inventory's items by grid position, turning each row and column into a flat
 * slot index with the width given at construction.
 */
package com.mirezo.apis.invs;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * An opened inventory's items by row and column.
 */
public class InventoryContents {

    private final Inventory inventory;
    private final int width;

    public InventoryContents(Inventory inventory, int width) {
        this.inventory = inventory;
        this.width = width;
    }

    public void set(SlotPos pos, ItemStack item) {
        inventory.setItem(slot(pos), item);
    }

    public ItemStack get(SlotPos pos) {
        return inventory.getItem(slot(pos));
    }

    private int slot(SlotPos pos) {
        // Row-major: width 9, row 1, column 2 gives slot 11.
        return pos.getRow() * width + pos.getColumn();
    }
}
