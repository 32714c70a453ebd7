/*
 * Collects the online players in the location's world whose distance to it is at most radius.
 */
package com.mirezo.apis.utils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class LocationUtils {

    public static List<Player> getPlayersAroundLocation(Location location, double radius) {
        ArrayList<Player> players = new ArrayList<>();
        for(Player p : Bukkit.getServer().getOnlinePlayers()) {
            // distance() cannot be measured across worlds
            if(!p.getWorld().equals(location.getWorld())) continue;
            // The bound is inclusive: with radius 5, a player exactly 5.0 blocks away is added.
            if(radius >= p.getLocation().distance(location)) {
                players.add(p);
            }
        }
        return players;
    }

}
