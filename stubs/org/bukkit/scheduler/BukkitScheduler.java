// Stand-in for Bukkit's BukkitScheduler: each tick() the host calls is one server tick.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.plugin.Plugin;

public class BukkitScheduler {

    private record Timer(Runnable task, long first, long period) {
    }

    private final List<Timer> timers = new ArrayList<>();
    private long ticks;

    /**
     * The plugin goes unchecked and no BukkitTask is returned, unlike Bukkit.
     */
    public void runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
        timers.add(new Timer(task, ticks + Math.max(delay, 1), Math.max(period, 1)));
    }

    public void tick() {
        ticks++;
        for(Timer timer : new ArrayList<>(timers)) {
            if(ticks >= timer.first() && (ticks - timer.first()) % timer.period() == 0) timer.task().run();
        }
    }
}
