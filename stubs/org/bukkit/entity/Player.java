// Stand-in for a player.
package org.bukkit.entity;

import org.bukkit.Bukkit;

public record Player(String getName, Player getKiller) {

    /**
     * Only logs the command.
     */
    public void performCommand(String command) {
        Bukkit.dispatchCommand(getName, command);
    }
}
