// Stand-in for Bukkit's InventoryType: the types used here, with their default sizes.
package org.bukkit.event.inventory;

public enum InventoryType {
    ANVIL(3), CHEST(27);

    private final int defaultSize;

    InventoryType(int defaultSize) {
        this.defaultSize = defaultSize;
    }

    public int getDefaultSize() {
        return defaultSize;
    }
}
