// Stand-in for Bukkit's Scoreboard: its objectives, found by the slot they are shown in.
package org.bukkit.scoreboard;

import java.util.ArrayList;
import java.util.List;

public class Scoreboard {

    private final List<Objective> objectives = new ArrayList<>();

    public Objective getObjective(DisplaySlot slot) {
        for(Objective objective : objectives) {
            if(objective.getDisplaySlot() == slot) return objective;
        }
        return null;
    }

    /**
     * Name ignored here; Bukkit rejects duplicates.
     */
    public Objective registerNewObjective(String name, String criteria, String displayName) {
        Objective objective = new Objective(displayName);
        objectives.add(objective);
        return objective;
    }
}
