// Stand-in for Bukkit's Material: the item types used here.
package org.bukkit;

public enum Material {
    PAPER, PLAYER_HEAD, STONE
}
