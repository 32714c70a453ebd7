// Stand-in for Bukkit's Objective: a display name shown in a slot.
package org.bukkit.scoreboard;

public class Objective {

    private final String displayName;
    private DisplaySlot displaySlot;

    Objective(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public DisplaySlot getDisplaySlot() {
        return displaySlot;
    }

    /**
     * Bukkit displaces previous objective.
     */
    public void setDisplaySlot(DisplaySlot slot) {
        displaySlot = slot;
    }
}
