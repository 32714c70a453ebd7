// Stand-in for Bukkit's World: only its identity is used.
package org.bukkit;

public class World {
}
